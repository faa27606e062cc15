// Stand-in for a Google Mobile Ads internal: compile-only.
package o3;

public class uk0 implements vm1 {
    public uk0(Object... args) {}
    public Object a() { return null; }
}
