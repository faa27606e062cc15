// Stand-in for a Google Mobile Ads internal: compile-only.
package o3;

public class rk0 implements vm1 {
    public rk0(Object... args) {}
    public Object a() { return null; }
}
