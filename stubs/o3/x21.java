// Stand-in for a Google Mobile Ads internal: compile-only.
package o3;

public class x21 {
    public static Object a;
}
