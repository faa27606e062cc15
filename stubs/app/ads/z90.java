// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

/**
 * Public fields only, each null until code assigns it.
 */
public class z90 {
    public vm1<n21> O;
    public vm1<at0> Q;
    public vm1<d41> R;
    public vm1<gp0> S;
    public z90.B b;
    public vm1<t30> i;
    public vm1<r11> i0;
    public vm1<v2.l_2> j0;
    public vm1<java.util.concurrent.ScheduledExecutorService> n;
    public vm1<s31> o;
    public vm1<w2.x_2> o0;
    public vm1<java.util.concurrent.Executor> p;
    public vm1<com.google.android.gms.internal.ads.b1_2> p0;
    public vm1<x.d_2> q0;
    public vm1<k3.b_2> r;
    public static class B {
        public t30 a;
    }
}
