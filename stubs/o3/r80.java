// Stand-in for a Google Mobile Ads internal: compile-only.
package o3;

public class r80 implements vm1 {
    public r80(Object... args) {}
    public Object a() { return null; }
}
