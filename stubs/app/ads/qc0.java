// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class qc0 implements vm1 {
    public qc0(Object... args) {}
    public Object a() { return null; }
}
