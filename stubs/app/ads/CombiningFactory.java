// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class CombiningFactory implements Provider {
    public CombiningFactory(Object... args) {}
    public Object get() { return null; }
}
