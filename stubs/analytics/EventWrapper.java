// Stand-in for a play-services-measurement internal: compile-only.
package analytics;

public class EventWrapper {
    public EventWrapper(Object... args) {}
}
