// Stand-in for a Google Mobile Ads internal: compile-only.
package adcore;

public class AdapterProviderFactory implements app.ads.Provider {
    public AdapterProviderFactory(Object... args) {}
    public Object get() { return null; }
}
