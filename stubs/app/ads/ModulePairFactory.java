// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ModulePairFactory implements Provider {
    public ModulePairFactory(Object... args) {}
    public Object get() { return null; }
}
