// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class y21 {
    public static z80 a;
}
