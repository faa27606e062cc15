// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class lc0 implements vm1 {
    public lc0(Object... args) {}
    public Object a() { return null; }
}
