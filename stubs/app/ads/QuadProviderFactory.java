// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class QuadProviderFactory implements Provider {
    public QuadProviderFactory(Object... args) {}
    public Object get() { return null; }
}
