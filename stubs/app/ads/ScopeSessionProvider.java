// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ScopeSessionProvider implements Provider {
    public ScopeSessionProvider(Object... args) {}
    public Object get() { return null; }
}
