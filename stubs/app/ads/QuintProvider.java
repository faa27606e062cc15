// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class QuintProvider implements Provider {
    public QuintProvider(Object... args) {}
    public Object get() { return null; }
}
