// Stand-in for a Google Mobile Ads internal: compile-only.
package o3;

public class bp0 implements vm1 {
    public bp0(Object... args) {}
    public Object a() { return null; }
}
