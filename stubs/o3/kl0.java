// Stand-in for a Google Mobile Ads internal: compile-only.
package o3;

public class kl0 {
    public static vm1 a;
}
