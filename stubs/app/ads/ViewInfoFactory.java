// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ViewInfoFactory implements Provider {
    public ViewInfoFactory(Object... args) {}
    public Object get() { return null; }
}
