// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class AdOverlayFactory implements Provider {
    public AdOverlayFactory(Object... args) {}
    public Object get() { return null; }
}
