// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class mk0 implements vm1 {
    public mk0(Object... args) {}
    public Object a() { return null; }
}
