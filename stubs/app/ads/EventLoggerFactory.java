// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class EventLoggerFactory implements Provider {
    public EventLoggerFactory(Object... args) {}
    public Object get() { return null; }
}
