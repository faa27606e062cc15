// Stand-in for a Google Mobile Ads internal: compile-only.
package c3;

public class w_2 implements o3.vm1 {
    public w_2(Object... args) {}
    public Object a() { return null; }
}
