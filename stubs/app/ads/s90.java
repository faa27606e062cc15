// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

/**
 * Holds only public fields and two nested holder types; nothing here assigns them, so each reads
 * null until other code sets it.
 */
public class s90 {
    public vm1 A2;
    public Object B2;
    public vm1<vh0> F2;
    public Object G2;
    public Object H2;
    public Object I2;
    public vm1<pl> J2;
    public Object K2;
    public Object L2;
    public Object M2;
    public vm1<i01> N2;
    public Object O2;
    public vm1<android.content.Context> P;
    public Object P2;
    public vm1<jl0> Q2;
    public vm1<kg0> T2;
    public Object U2;
    public Object V2;
    public z90 W2;
    public s90.A a;
    public Object b;
    public s90.C c;
    public vm1<android.content.Context> d;
    public vm1<mt0> f1;
    public vm1<String> i;
    public vm1<c41> i1;
    public Object i2;
    public Object j2;
    public Object k2;
    public Object l2;
    public Object m2;
    public vm1<jp> n1;
    public Object n2;
    public vm1<com.google.android.gms.internal.ads.w2_2> o1;
    public Object o2;
    public Object p2;
    public Object q2;
    public Object r2;
    public vm1<com.google.android.gms.internal.ads.p3_2> s;
    public Object s2;
    public Object t2;
    public Object u2;
    public vm1<l11> v;
    public Object v2;
    public vm1<fq0> w;
    public Object w2;
    public vm1 x2;
    public vm1 y2;
    public vm1 z2;
    public static class A {
        public Object e;
        public Object f;
        public i01 n;
    }
    public static class C {
        public jl0 p;
    }
}
