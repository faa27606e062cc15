// Stand-in for a Google Mobile Ads internal: compile-only.
package o3;

public abstract class dl0 {
    public abstract Object a();
    public abstract Object f();
    public abstract Object g();
    public abstract Object h();
}
