// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class InterstitialFactory implements Provider {
    public InterstitialFactory(Object... args) {}
    public Object get() { return null; }
}
