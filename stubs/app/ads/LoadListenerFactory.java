// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class LoadListenerFactory implements Provider {
    public LoadListenerFactory(Object... args) {}
    public Object get() { return null; }
}
