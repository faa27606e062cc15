// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class AdViewFactory implements Provider {
    public AdViewFactory(Object... args) {}
    public Object get() { return null; }
}
