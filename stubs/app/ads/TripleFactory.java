// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class TripleFactory implements Provider {
    public TripleFactory(Object... args) {}
    public Object get() { return null; }
}
