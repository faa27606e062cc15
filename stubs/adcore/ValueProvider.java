// Stand-in for a Google Mobile Ads internal: compile-only.
package adcore;

public class ValueProvider {
    public ValueProvider(Object... args) {}
}
