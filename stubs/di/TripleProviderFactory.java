// Stand-in for a Google Mobile Ads internal: compile-only.
package di;

public class TripleProviderFactory implements app.ads.Provider {
    public TripleProviderFactory(Object... args) {}
    public Object get() { return null; }
}
