// Stand-in for a Google Mobile Ads internal: compile-only.
package o3;

public class mh0 {
    public static vm1 a;
}
