// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ga0 implements vm1 {
    public ga0(Object... args) {}
    public Object a() { return null; }
}
