// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class xd0 implements vm1 {
    public xd0(Object... args) {}
    public Object a() { return null; }
}
