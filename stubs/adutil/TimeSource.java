// Stand-in for a Google Mobile Ads internal: compile-only.
package adutil;

public class TimeSource {
}
