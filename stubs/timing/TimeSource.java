// Stand-in for a Google Mobile Ads internal: compile-only.
package timing;

public class TimeSource {
}
