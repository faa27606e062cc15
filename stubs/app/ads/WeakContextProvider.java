// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class WeakContextProvider implements Provider {
    public WeakContextProvider(Object... args) {}
    public Object get() { return null; }
}
