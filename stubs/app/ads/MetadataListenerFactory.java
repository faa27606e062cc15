// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class MetadataListenerFactory implements Provider {
    public MetadataListenerFactory(Object... args) {}
    public Object get() { return null; }
}
