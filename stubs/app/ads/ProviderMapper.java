// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ProviderMapper implements Provider {
    public ProviderMapper(Object... args) {}
    public Object get() { return null; }
}
