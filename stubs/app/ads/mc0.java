// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class mc0 implements vm1 {
    public mc0(Object... args) {}
    public Object a() { return null; }
}
