// Stand-in for a Google Mobile Ads internal: compile-only.
package o3;

public class q80 implements vm1 {
    public q80(Object... args) {}
    public Object a() { return null; }
}
