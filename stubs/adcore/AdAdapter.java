// Stand-in for a Google Mobile Ads internal: compile-only.
package adcore;

public class AdAdapter {
}
