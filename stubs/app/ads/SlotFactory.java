// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class SlotFactory implements Provider {
    public SlotFactory(Object... args) {}
    public Object get() { return null; }
}
