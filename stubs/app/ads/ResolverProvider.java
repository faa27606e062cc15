// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ResolverProvider implements Provider {
    public ResolverProvider(Object... args) {}
    public Object get() { return null; }
}
