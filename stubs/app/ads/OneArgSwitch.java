// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class OneArgSwitch implements Provider {
    public OneArgSwitch(Object... args) {}
    public Object get() { return null; }
}
