// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ModuleListenerBinding implements Provider {
    public ModuleListenerBinding(Object... args) {}
    public Object get() { return null; }
}
