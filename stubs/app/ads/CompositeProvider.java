// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class CompositeProvider implements Provider {
    public CompositeProvider(Object... args) {}
    public Object get() { return null; }
}
