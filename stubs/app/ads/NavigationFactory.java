// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class NavigationFactory implements Provider {
    public NavigationFactory(Object... args) {}
    public Object get() { return null; }
}
