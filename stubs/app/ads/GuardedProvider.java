// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class GuardedProvider implements Provider {
    public GuardedProvider(Object... args) {}
    public Object get() { return null; }
}
