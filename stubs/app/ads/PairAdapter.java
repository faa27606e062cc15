// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class PairAdapter implements Provider {
    public PairAdapter(Object... args) {}
    public Object get() { return null; }
}
