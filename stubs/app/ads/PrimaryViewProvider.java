// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class PrimaryViewProvider implements Provider {
    public PrimaryViewProvider(Object... args) {}
    public Object get() { return null; }
}
