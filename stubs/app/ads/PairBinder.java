// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class PairBinder implements Provider {
    public PairBinder(Object... args) {}
    public Object get() { return null; }
}
