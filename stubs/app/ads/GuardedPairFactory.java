// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class GuardedPairFactory implements Provider {
    public GuardedPairFactory(Object... args) {}
    public Object get() { return null; }
}
