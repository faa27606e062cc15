// Stand-in for a Google Mobile Ads internal: compile-only.
package o3;

public class hg0 implements vm1 {
    public hg0(Object... args) {}
    public Object a() { return null; }
}
