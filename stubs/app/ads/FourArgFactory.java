// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class FourArgFactory implements Provider {
    public FourArgFactory(Object... args) {}
    public Object get() { return null; }
}
