// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ViewabilityMonitorFactory implements Provider {
    public ViewabilityMonitorFactory(Object... args) {}
    public Object get() { return null; }
}
