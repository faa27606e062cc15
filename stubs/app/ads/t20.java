// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class t20 implements vm1 {
    public t20(Object... args) {}
    public Object a() { return null; }
}
