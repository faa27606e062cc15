// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class oc0 implements vm1 {
    public oc0(Object... args) {}
    public Object a() { return null; }
}
