// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ye0 implements vm1 {
    public ye0(Object... args) {}
    public Object a() { return null; }
}
