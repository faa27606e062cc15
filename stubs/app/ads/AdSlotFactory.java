// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class AdSlotFactory implements Provider {
    public AdSlotFactory(Object... args) {}
    public Object get() { return null; }
}
