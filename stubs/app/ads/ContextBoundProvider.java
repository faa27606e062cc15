// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ContextBoundProvider implements Provider {
    public ContextBoundProvider(Object... args) {}
    public Object get() { return null; }
}
