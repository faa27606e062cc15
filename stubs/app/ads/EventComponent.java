// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class EventComponent {
    public EventComponent(Object... args) {}
}
