// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class FilterProvider implements Provider {
    public FilterProvider(Object... args) {}
    public Object get() { return null; }
}
