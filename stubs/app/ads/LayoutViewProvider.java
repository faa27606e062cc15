// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class LayoutViewProvider implements Provider {
    public LayoutViewProvider(Object... args) {}
    public Object get() { return null; }
}
