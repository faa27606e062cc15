// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class PairFactory implements Provider {
    public PairFactory(Object... args) {}
    public Object get() { return null; }
}
