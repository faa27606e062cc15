// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class PairedFactory implements Provider {
    public PairedFactory(Object... args) {}
    public Object get() { return null; }
}
