// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class CompositeFactory implements Provider {
    public CompositeFactory(Object... args) {}
    public Object get() { return null; }
}
