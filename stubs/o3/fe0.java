// Stand-in for a Google Mobile Ads internal: compile-only.
package o3;

public class fe0 implements vm1 {
    public fe0(Object... args) {}
    public Object a() { return null; }
}
