// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class xc0 {
    public static yc0 a;
}
