// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class QuadFactory implements Provider {
    public QuadFactory(Object... args) {}
    public Object get() { return null; }
}
