// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class AdAssemblerFactory implements Provider {
    public AdAssemblerFactory(Object... args) {}
    public Object get() { return null; }
}
