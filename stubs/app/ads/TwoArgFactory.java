// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class TwoArgFactory implements Provider {
    public TwoArgFactory(Object... args) {}
    public Object get() { return null; }
}
