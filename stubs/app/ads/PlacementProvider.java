// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class PlacementProvider implements Provider {
    public PlacementProvider(Object... args) {}
    public Object get() { return null; }
}
