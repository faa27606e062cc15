// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class mh0 {
    public static vm1 a;
}
