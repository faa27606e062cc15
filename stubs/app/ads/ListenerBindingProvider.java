// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ListenerBindingProvider implements Provider {
    public ListenerBindingProvider(Object... args) {}
    public Object get() { return null; }
}
