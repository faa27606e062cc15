// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class mf0 implements vm1 {
    public mf0(Object... args) {}
    public Object a() { return null; }
}
