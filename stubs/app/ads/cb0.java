// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class cb0 implements vm1 {
    public cb0(Object... args) {}
    public Object a() { return null; }
}
