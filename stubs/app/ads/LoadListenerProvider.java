// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class LoadListenerProvider implements Provider {
    public LoadListenerProvider(Object... args) {}
    public Object get() { return null; }
}
