// Stand-in for the R8-merged Pools.SimplePool of constraintlayout-core and androidx.core (name s.d_2;
// a = acquire, c = release, the second constructor argument picks the merged class): compile-only.
package s;

public class d_2<T> {
    public d_2(int maxPoolSize, int kind) {
    }

    public T a() {
        return null;
    }

    public boolean c(T instance) {
        return false;
    }
}
