// Stand-in for a Google Mobile Ads internal: compile-only.
package o3;

public class wk0 implements vm1 {
    public wk0(Object... args) {}
    public Object a() { return null; }
}
