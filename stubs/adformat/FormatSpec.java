// Stand-in for a Google Mobile Ads internal: compile-only.
package adformat;

public class FormatSpec {
}
