// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class rc0 implements vm1 {
    public rc0(Object... args) {}
    public Object a() { return null; }
}
