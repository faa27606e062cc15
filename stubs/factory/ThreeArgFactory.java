// Stand-in for a Google Mobile Ads internal: compile-only.
package factory;

public class ThreeArgFactory implements app.ads.Provider {
    public ThreeArgFactory(Object... args) {}
    public Object get() { return null; }
}
