// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class QuintProviderFactory implements Provider {
    public QuintProviderFactory(Object... args) {}
    public Object get() { return null; }
}
