// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class uf0 extends pf0 implements java.util.concurrent.Executor {
    public void execute(Runnable p0) {}
}
