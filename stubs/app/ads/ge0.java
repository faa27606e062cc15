// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ge0 implements vm1 {
    public ge0(Object... args) {}
    public Object a() { return null; }
}
