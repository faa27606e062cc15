// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ListenerFactory implements Provider {
    public ListenerFactory(Object... args) {}
    public Object get() { return null; }
}
