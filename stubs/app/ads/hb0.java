// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class hb0 implements vm1 {
    public hb0(Object... args) {}
    public Object a() { return null; }
}
