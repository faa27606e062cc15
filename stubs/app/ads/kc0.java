// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class kc0 implements vm1 {
    public kc0(Object... args) {}
    public Object a() { return null; }
}
