// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class DispatcherBindingFactory implements Provider {
    public DispatcherBindingFactory(Object... args) {}
    public Object get() { return null; }
}
