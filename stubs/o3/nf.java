// Stand-in for a Google Mobile Ads internal: compile-only.
package o3;

public class nf {
}
