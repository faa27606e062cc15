// Stand-in for a Google Mobile Ads internal: compile-only.
package o3;

public class i90 {
    public Object A2;
    public Object B2;
    public Object C2;
    public Object D2;
    public Object E;
    public Object E2;
    public Object F2;
    public Object H;
    public Object J2;
    public Object K2;
    public Object L2;
    public Object M2;
    public Object N2;
    public Object O2;
    public Object P2;
    public Object Q2;
    public Object R;
    public Object T2;
    public i90.U2 U2;
    public Object b;
    public Object c;
    public Object f;
    public Object i1;
    public Object k0;
    public Object k2;
    public Object l2;
    public Object m2;
    public Object n2;
    public Object o2;
    public Object p2;
    public Object q2;
    public Object r2;
    public Object s2;
    public Object t2;
    public Object u2;
    public Object v2;
    public Object w2;
    public Object x1;
    public Object x2;
    public Object y2;
    public Object z1;
    public Object z2;
    public static class U2 {
        public Object O;
        public Object Q;
        public Object R;
        public Object S;
        public Object i;
        public Object i0;
        public Object j0;
        public Object n;
        public Object o;
        public Object o0;
        public Object p;
        public Object p0;
        public Object r;
        public Object v0;
    }
}
