// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class RootViewFactory implements Provider {
    public RootViewFactory(Object... args) {}
    public Object get() { return null; }
}
