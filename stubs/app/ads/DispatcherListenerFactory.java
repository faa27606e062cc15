// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class DispatcherListenerFactory implements Provider {
    public DispatcherListenerFactory(Object... args) {}
    public Object get() { return null; }
}
