// Stand-in for a Google Mobile Ads internal: compile-only.
package o3;

public class mm1<T> implements vm1<T> {
    public mm1(Object... args) {}
    public T a() { return null; }
}
