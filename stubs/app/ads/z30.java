// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class z30 {
    public static z91 a;
    public static Object e;
    public static Object f;
}
