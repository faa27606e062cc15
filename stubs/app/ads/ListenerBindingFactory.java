// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ListenerBindingFactory implements Provider {
    public ListenerBindingFactory(Object... args) {}
    public Object get() { return null; }
}
