// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class AdLoaderFactory implements Provider {
    public AdLoaderFactory(Object... args) {}
    public Object get() { return null; }
}
