// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class nc0 implements vm1 {
    public nc0(Object... args) {}
    public Object a() { return null; }
}
