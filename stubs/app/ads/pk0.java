// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class pk0 implements vm1 {
    public pk0(Object... args) {}
    public Object a() { return null; }
}
