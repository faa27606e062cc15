// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class FactoryProvider implements Provider {
    public FactoryProvider(Object... args) {}
    public Object get() { return null; }
}
