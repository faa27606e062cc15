// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class RouteCacheProvider implements Provider {
    public RouteCacheProvider(Object... args) {}
    public Object get() { return null; }
}
