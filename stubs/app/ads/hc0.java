// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class hc0 implements vm1 {
    public hc0(Object... args) {}
    public Object a() { return null; }
}
