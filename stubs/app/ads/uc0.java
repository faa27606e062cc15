// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class uc0 implements vm1 {
    public uc0(Object... args) {}
    public Object a() { return null; }
}
