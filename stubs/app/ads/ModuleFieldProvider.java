// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ModuleFieldProvider implements Provider {
    public ModuleFieldProvider(Object... args) {}
    public Object get() { return null; }
}
