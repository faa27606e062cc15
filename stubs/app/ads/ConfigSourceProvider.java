// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ConfigSourceProvider implements Provider {
    public ConfigSourceProvider(Object... args) {}
    public Object get() { return null; }
}
