// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ud0 implements vm1 {
    public ud0(Object... args) {}
    public Object a() { return null; }
}
