// Stand-in for a Google Mobile Ads internal: compile-only.
package o3;

public class qk0 implements vm1 {
    public qk0(Object... args) {}
    public Object a() { return null; }
}
