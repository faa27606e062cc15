// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class QuintFactory implements Provider {
    public QuintFactory(Object... args) {}
    public Object get() { return null; }
}
