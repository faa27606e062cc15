// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ContextProvider implements Provider {
    public ContextProvider(Object... args) {}
    public Object get() { return null; }
}
