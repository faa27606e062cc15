// Stand-in for a Google Mobile Ads internal: compile-only.
package o3;

public class sk0 implements vm1 {
    public sk0(Object... args) {}
    public Object a() { return null; }
}
