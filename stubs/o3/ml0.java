// Stand-in for a Google Mobile Ads internal: compile-only.
package o3;

public class ml0 implements vm1 {
    public ml0(Object... args) {}
    public Object a() { return null; }
}
