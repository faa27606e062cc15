// Stand-in for a Google Mobile Ads internal: compile-only.
package o3;

public class nn0 implements vm1 {
    public nn0(Object... args) {}
    public Object a() { return null; }
}
