// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class UnaryProvider implements Provider {
    public UnaryProvider(Object... args) {}
    public Object get() { return null; }
}
