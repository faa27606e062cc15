// Stand-in for a Google Mobile Ads internal: compile-only.
package o3;

public class ll0 implements vm1 {
    public ll0(Object... args) {}
    public Object a() { return null; }
}
