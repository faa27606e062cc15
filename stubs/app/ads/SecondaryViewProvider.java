// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class SecondaryViewProvider implements Provider {
    public SecondaryViewProvider(Object... args) {}
    public Object get() { return null; }
}
