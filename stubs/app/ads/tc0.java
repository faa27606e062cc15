// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class tc0 implements vm1 {
    public tc0(Object... args) {}
    public Object a() { return null; }
}
