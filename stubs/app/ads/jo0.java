// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class jo0 implements vm1 {
    public jo0(Object... args) {}
    public Object a() { return null; }
}
