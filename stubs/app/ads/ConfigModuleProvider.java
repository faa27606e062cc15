// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ConfigModuleProvider implements Provider {
    public ConfigModuleProvider(Object... args) {}
    public Object get() { return null; }
}
