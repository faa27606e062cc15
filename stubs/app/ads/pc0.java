// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class pc0 implements vm1 {
    public pc0(Object... args) {}
    public Object a() { return null; }
}
