// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class SlotTaskProvider implements Provider {
    public SlotTaskProvider(Object... args) {}
    public Object get() { return null; }
}
