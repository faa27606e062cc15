// Stand-in for a Google Mobile Ads internal: compile-only.
package o3;

public class al0 implements vm1 {
    public al0(Object... args) {}
    public Object a() { return null; }
}
