// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class TargetingProvider implements Provider {
    public TargetingProvider(Object... args) {}
    public Object get() { return null; }
}
