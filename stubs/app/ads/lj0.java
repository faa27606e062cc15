// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class lj0 implements vm1 {
    public lj0(Object... args) {}
    public Object a() { return null; }
}
