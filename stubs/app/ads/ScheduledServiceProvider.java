// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ScheduledServiceProvider implements Provider {
    public ScheduledServiceProvider(Object... args) {}
    public Object get() { return null; }
}
