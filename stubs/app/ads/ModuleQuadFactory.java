// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ModuleQuadFactory implements Provider {
    public ModuleQuadFactory(Object... args) {}
    public Object get() { return null; }
}
