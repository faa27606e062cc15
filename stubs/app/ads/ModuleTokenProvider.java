// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ModuleTokenProvider implements Provider {
    public ModuleTokenProvider(Object... args) {}
    public Object get() { return null; }
}
