// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class DerivedProvider implements Provider {
    public DerivedProvider(Object... args) {}
    public Object get() { return null; }
}
