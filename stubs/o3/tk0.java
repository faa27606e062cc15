// Stand-in for a Google Mobile Ads internal: compile-only.
package o3;

public class tk0 implements vm1 {
    public tk0(Object... args) {}
    public Object a() { return null; }
}
