// Stand-in for a Google Mobile Ads internal: compile-only.
package wiring;

public class TripleFactory implements app.ads.Provider {
    public TripleFactory(Object... args) {}
    public Object get() { return null; }
}
