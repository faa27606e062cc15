// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class SlotViewProvider implements Provider {
    public SlotViewProvider(Object... args) {}
    public Object get() { return null; }
}
