// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ModuleBindingFactory implements Provider {
    public ModuleBindingFactory(Object... args) {}
    public Object get() { return null; }
}
