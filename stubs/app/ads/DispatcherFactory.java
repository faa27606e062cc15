// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class DispatcherFactory implements Provider {
    public DispatcherFactory(Object... args) {}
    public Object get() { return null; }
}
