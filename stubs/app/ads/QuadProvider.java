// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class QuadProvider implements Provider {
    public QuadProvider(Object... args) {}
    public Object get() { return null; }
}
