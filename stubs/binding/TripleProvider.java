// Stand-in for a Google Mobile Ads internal: compile-only.
package binding;

public class TripleProvider implements app.ads.Provider {
    public TripleProvider(Object... args) {}
    public Object get() { return null; }
}
