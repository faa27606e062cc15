// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class fa0 implements vm1 {
    public fa0(Object... args) {}
    public Object a() { return null; }
}
