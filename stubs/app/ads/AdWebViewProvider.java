// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class AdWebViewProvider implements Provider {
    public AdWebViewProvider(Object... args) {}
    public Object get() { return null; }
}
