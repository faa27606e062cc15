// Stand-in for a Google Mobile Ads internal: compile-only.
package o3;

public class tm1<T> implements vm1<T> {
    public tm1(Object... args) {}
    public T a() { return null; }
}
