// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class AdConfigurationFactory implements Provider {
    public AdConfigurationFactory(Object... args) {}
    public Object get() { return null; }
}
