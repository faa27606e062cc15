// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class SlotListenerProvider implements Provider {
    public SlotListenerProvider(Object... args) {}
    public Object get() { return null; }
}
