// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class vd0 implements vm1 {
    public vd0(Object... args) {}
    public Object a() { return null; }
}
