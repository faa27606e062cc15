// Stand-in for WorkManager's ConstraintListener (name o1.ConstraintListener; a = onConstraintChanged):
// compile-only.
package o1;

public interface ConstraintListener<T> {
    void a(T value);
}
