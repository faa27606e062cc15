// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ConfigModuleFactory implements Provider {
    public ConfigModuleFactory(Object... args) {}
    public Object get() { return null; }
}
