// Stand-in for a Google Mobile Ads internal: compile-only.
package c3;

public class d_2<T> implements app.ads.vm1, o3.vm1 {
    public d_2(Object... args) {}
    public Object a() { return null; }
}
