// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class sd0 implements vm1 {
    public sd0(Object... args) {}
    public Object a() { return null; }
}
