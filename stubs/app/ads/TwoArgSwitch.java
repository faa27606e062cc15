// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class TwoArgSwitch implements Provider {
    public TwoArgSwitch(Object... args) {}
    public Object get() { return null; }
}
