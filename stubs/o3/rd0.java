// Stand-in for a Google Mobile Ads internal: compile-only.
package o3;

public class rd0 implements vm1 {
    public rd0(Object... args) {}
    public Object a() { return null; }
}
