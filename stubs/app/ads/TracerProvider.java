// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class TracerProvider implements Provider {
    public TracerProvider(Object... args) {}
    public Object get() { return null; }
}
