// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ModuleListenerFactory implements Provider {
    public ModuleListenerFactory(Object... args) {}
    public Object get() { return null; }
}
