// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class MapCacheProvider implements Provider {
    public MapCacheProvider(Object... args) {}
    public Object get() { return null; }
}
