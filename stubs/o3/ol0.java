// Stand-in for a Google Mobile Ads internal: compile-only.
package o3;

public class ol0 implements vm1 {
    public ol0(Object... args) {}
    public Object a() { return null; }
}
