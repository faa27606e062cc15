// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public abstract class fc0 {
    public abstract Object a();
    public abstract Object d();
    public abstract Object f();
    public abstract Object g();
    public abstract Object h();
}
