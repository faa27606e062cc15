// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class PairProviderFactory implements Provider {
    public PairProviderFactory(Object... args) {}
    public Object get() { return null; }
}
