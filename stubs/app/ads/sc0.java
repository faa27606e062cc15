// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class sc0 implements vm1 {
    public sc0(Object... args) {}
    public Object a() { return null; }
}
