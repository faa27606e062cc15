// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ViewBinderFactory implements Provider {
    public ViewBinderFactory(Object... args) {}
    public Object get() { return null; }
}
