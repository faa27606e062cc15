// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class mm1<T> implements vm1<T> {
    public static Object c;
    public mm1(Object... args) {}
    public T a() { return null; }
    public static jm1 c(Object... args) { return null; }
}
