// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class SlotBindingProvider implements Provider {
    public SlotBindingProvider(Object... args) {}
    public Object get() { return null; }
}
