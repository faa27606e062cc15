// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class TwoArgSelector implements Provider {
    public TwoArgSelector(Object... args) {}
    public Object get() { return null; }
}
