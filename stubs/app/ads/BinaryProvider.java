// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class BinaryProvider implements Provider {
    public BinaryProvider(Object... args) {}
    public Object get() { return null; }
}
