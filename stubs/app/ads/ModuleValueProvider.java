// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ModuleValueProvider implements Provider {
    public ModuleValueProvider(Object... args) {}
    public Object get() { return null; }
}
