// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class AdObjectFactory implements Provider {
    public AdObjectFactory(Object... args) {}
    public Object get() { return null; }
}
