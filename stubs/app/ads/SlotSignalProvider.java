// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class SlotSignalProvider implements Provider {
    public SlotSignalProvider(Object... args) {}
    public Object get() { return null; }
}
