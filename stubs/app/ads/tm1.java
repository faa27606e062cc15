// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class tm1<T> implements vm1<T> {
    public static int c;
    public tm1(Object... args) {}
    public T a() { return null; }
}
