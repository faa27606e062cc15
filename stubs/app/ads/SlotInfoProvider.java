// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class SlotInfoProvider implements Provider {
    public SlotInfoProvider(Object... args) {}
    public Object get() { return null; }
}
