// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ModuleBinding implements Provider {
    public ModuleBinding(Object... args) {}
    public Object get() { return null; }
}
