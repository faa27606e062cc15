// Stand-in for a Google Mobile Ads internal: compile-only.
package o3;

public class ga0 implements vm1 {
    public ga0(Object... args) {}
    public Object a() { return null; }
}
