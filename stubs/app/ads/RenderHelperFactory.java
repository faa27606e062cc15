// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class RenderHelperFactory implements Provider {
    public RenderHelperFactory(Object... args) {}
    public Object get() { return null; }
}
