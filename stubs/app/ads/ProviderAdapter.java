// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ProviderAdapter implements Provider {
    public ProviderAdapter(Object... args) {}
    public Object get() { return null; }
}
