// Stand-in for a Google Mobile Ads internal: compile-only.
package o3;

public class lm1<T> implements vm1<T> {
    public T a() { return null; }
    public static <T> T b(Object... args) { return null; }
}
