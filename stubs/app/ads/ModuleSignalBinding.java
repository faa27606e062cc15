// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ModuleSignalBinding implements Provider {
    public ModuleSignalBinding(Object... args) {}
    public Object get() { return null; }
}
