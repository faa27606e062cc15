/*
 * Builds a tree of providers for a child component in one constructor. Each final field holds a
 * vm1 provider, and its factory is given the providers it depends on. These come from this class's
 * own fields, from the parent component i90 (mostly through its U2 field), and from the scope,
 * context module and module passed in. Set-valued bindings are built as tm1 objects from element
 * and collection providers, then passed to the factories that consume them. Each factory captures
 * its inputs when it is created, so fields are assigned in dependency order. The one cycle runs
 * through Q0, a delegate that is filled in last and read back by h().
 */
package o3;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Every field is final and assigned in the constructor, so a g90 is fully wired once construction
 * returns.
 */
public final class g90 extends dl0 {
    /**
     * The parent component. The constructor reads it both as parentComponent and as this.b1, and
     * the two names refer to the same object.
     */
    public final i90 b1;
    /**
     * One mh instance, given to both r80 (for p) and ge0 (for c0) together with the o provider, so
     * those two bindings share it.
     */
    public final mh a = new mh(1);
    public final aa0 b;
    public final com.google.android.gms.internal.ads.p0_2 c;
    /**
     * The providers from here down are declared roughly in the order the constructor assigns them,
     * and each is assigned exactly once.
     */
    public final vm1<jw> d;
    public final vm1<b11> e;
    public final vm1<JSONObject> f;
    public final vm1<gl0> g;
    public final vm1<hl0> h;
    public final vm1<JSONObject> i;
    public final vm1<nf> j;
    public final vm1<fb0> k;
    public final vm1<eb0> l;
    public final vm1<com.google.android.gms.internal.ads.r2_2> m;
    public final vm1<Set<yi0<rf0>>> n;
    /**
     * Declared raw, without a type argument, unlike the other providers.
     */
    public final vm1 o;
    public final vm1<yi0<rf0>> p;
    public final vm1<Set<yi0<rf0>>> q;
    public final vm1<uf0> r;
    public final vm1<com.google.android.gms.internal.ads.x2_2> s;
    public final vm1<yi0<cf0>> t;
    public final vm1<h11> u;
    public final vm1<d11> v;
    public final vm1<p11> w;
    public final vm1<View> x;
    public final vm1<com.google.android.gms.internal.ads.q2_2> y;
    public final vm1<yi0<cf0>> z;
    public final vm1<Set<yi0<cf0>>> A;
    public final vm1<bg0> B;
    public final vm1<ap0> C;
    public final vm1<hs0> D;
    public final vm1<yi0<fk>> E;
    public final vm1<yi0<fk>> F;
    public final vm1<yi0<fk>> G;
    public final vm1<Set<yi0<fk>>> H;
    public final vm1<bf0> I;
    public final vm1<Set<yi0<qf0>>> J;
    public final vm1<yi0<qf0>> K;
    public final vm1<yi0<qf0>> L;
    public final vm1<yi0<com.google.android.gms.internal.ads.v2_2>> M;
    public final vm1<com.google.android.gms.internal.ads.g4_2> N;
    public final vm1<yi0<com.google.android.gms.internal.ads.v2_2>> O;
    public final vm1<Set<yi0<com.google.android.gms.internal.ads.v2_2>>> P;
    public final vm1<ug0> Q;
    public final vm1<yi0<qf0>> R;
    public final vm1<yi0<qf0>> S;
    public final vm1<cl0> T;
    public final vm1<zl0> U;
    public final vm1<yi0<qf0>> V;
    public final vm1<Set<yi0<qf0>>> W;
    public final vm1<pf0> X;
    public final vm1<cj0> Y;
    public final vm1<yi0<cj0>> Z;
    public final vm1<Set<yi0<cj0>>> a0;
    public final vm1<bj0> b0;
    public final vm1<yi0<fg0>> c0;
    public final vm1<yi0<fg0>> d0;
    public final vm1<Set<yi0<fg0>>> e0;
    public final vm1<eg0> f0;
    public final vm1<wd0> g0;
    public final vm1<yi0<v2.n_2>> h0;
    public final vm1<yi0<v2.n_2>> i0;
    public final vm1<Set<yi0<v2.n_2>>> j0;
    public final vm1<tg0> k0;
    public final vm1<Set<yi0<com.google.android.gms.ads.c_2.a_2>>> l0;
    public final vm1<com.google.android.gms.internal.ads.a3_2> m0;
    public final vm1<yi0<th0>> n0;
    public final vm1<Set<yi0<th0>>> o0;
    public final vm1<sh0> p0;
    public final vm1<yi0<nf0>> q0;
    public final vm1<yi0<nf0>> r0;
    public final vm1<Set<yi0<nf0>>> s0;
    public final vm1<kf0> t0;
    public final vm1<yi0<gf0>> u0;
    public final vm1<Set<yi0<gf0>>> v0;
    public final vm1<lf0> w0;
    public final vm1<String> x0;
    public final vm1<xe0> y0;
    public final vm1<Set<yi0<ig0>>> z0;
    public final vm1<gg0> A0;
    public final vm1<gl> B0;
    public final vm1<mn0> C0;
    public final vm1<ql0> D0;
    public final vm1<Set<yi0<pf>>> E0;
    public final vm1<Set<yi0<pf>>> F0;
    public final vm1<com.google.android.gms.internal.ads.z2_2> G0;
    public final vm1<com.google.android.gms.internal.ads.e3_2> H0;
    public final vm1<il0> I0;
    public final vm1<nf> J0;
    public final vm1<ib0> K0;
    public final vm1<tl0> L0;
    public final vm1<xl0> M0;
    public final vm1<vk0> N0;
    public final vm1<bl0> O0;
    public final vm1<nl0> P0;
    /**
     * Declared as vm1<zk0> but holds an lm1. This lets R0 through V0 be built on it before the al0
     * binding that fills it exists.
     */
    public final vm1<zk0> Q0;
    public final vm1<en0> R0;
    public final vm1<cn0> S0;
    public final vm1<gn0> T0;
    public final vm1<bn0> U0;
    public final vm1<fn0> V0;
    /**
     * Holds the same ll0 instance that is later passed to al0.
     */
    public final vm1<i20> W0;
    public final vm1<jn0> X0;
    public final vm1<com.google.android.gms.internal.ads.z2_2> Y0;
    public final vm1<ym0> Z0;
    public final vm1<qn0> a1;

    /**
     * Wires every binding in dependency order. The scope supplies e, u, v and x0. The module
     * supplies f, h, i, V, C0 and I0, and the context module supplies x, T and W0. Everything else
     * comes from the parent or from fields assigned earlier. A provider must be assigned before
     * any later factory receives it, because each constructor call captures the reference it is
     * given at that moment.
     */
    public g90(i90 parentComponent, w01 scope, aa0 contextModule, com.google.android.gms.internal.ads.p0_2 module) {
        this.b1 = parentComponent;
        this.b = contextModule;
        this.c = module;
        // Each binding is wrapped in mm1 unless it already is one.
        vm1 factory;
        // Set bindings take their single-element providers first, then their collection providers.
        List elementProviders;
        List collectionProviders;

        // d comes first because l and m both take it.
        factory = new fa0(parentComponent.U2.p0, 5);
        // The instanceof test keeps an existing mm1 from being wrapped in a second one. The static
        // instances mh0.a and kl0.a below go through the same test.
        d = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        // e comes from the scope and is left unwrapped. It feeds g, j, o, w, y, C, D, Q, Y, y0,
        // B0, H0, G0, X0 and Y0.
        e = new rd0(scope);
        this.f = new rk0(module);
        factory = new xd0(e, this.f, 6);
        g = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        // f and e make g, the module turns g into h, and h yields i. Each step needs the previous
        // field already assigned.
        h = new sk0(module, g);
        factory = new qk0(module, h, 0);
        i = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        factory = new hb0(e, parentComponent.U2.i, i, lk0.a, 0);
        j = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        factory = new q80(parentComponent.b, j, 3);
        k = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        factory = new c3.d_2(j, d, x21.a, 4);
        l = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        // m gathers d, k and l with two parent providers. It is later reused by n, J, E0 and H0.
        factory = new mk0(d, k, parentComponent.U2.p, l, parentComponent.U2.r, 1);
        this.m = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        // n, J and E0 are all c3.d_2 over m, y21.a and i, and they differ only in the trailing
        // number (6, 5 and 7).
        factory = new c3.d_2(this.m, y21.a, i, 6);
        this.n = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        factory = new c3.d_2(parentComponent.E, e, parentComponent.U2.o0, 18);
        this.o = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        // p is built from the shared a and o. c0 later uses the same pair through ge0.
        factory = new r80(this.a, this.o);
        this.p = !(factory instanceof mm1) ? new mm1<>(factory) : factory;

        // q takes p as its one element and three collections: two from the parent plus n. The list
        // capacities match these counts exactly, as they do for every set built below (3 and 2 for
        // A, 5 and 2 for H, 7 and 3 for W).
        elementProviders = new ArrayList<>(1);
        collectionProviders = new ArrayList<>(3);
        collectionProviders.add(parentComponent.k2);
        collectionProviders.add(parentComponent.l2);
        collectionProviders.add(this.n);
        elementProviders.add(this.p);
        this.q = new tm1<>(elementProviders, collectionProviders);
        factory = new ga0(this.q, 9);
        this.r = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        // mh0.a is a static field value that still passes through the wrap test. s then pairs with
        // U2.p to make t, F, L, M, i0 and q0, and is also given to B0.
        factory = mh0.a;
        s = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        factory = new q80(s, parentComponent.U2.p, 6);
        t = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        this.u = new vd0(scope);
        v = new ud0(scope);
        factory = new hb0(parentComponent.U2.Q, parentComponent.U2.R, e, v, 28);
        this.w = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        // The cast through raw vm1 changes only the compile-time type argument. Generics are
        // erased, so nothing is checked at runtime. The bindings made this way (x, z, G, O, R, S,
        // V, d0, r0, L0 and M0) also skip the mm1 wrap.
        x = (vm1<View>) (vm1) new c3.w_2(contextModule);
        // y is built from twelve inputs, mixing parent bindings with u, e, w and x. It is adapted
        // several times below.
        factory = new cb0(parentComponent.b, y21.a, parentComponent.U2.p, parentComponent.U2.n, this.u, e,
                parentComponent.i1, this.w, x, parentComponent.U2.O, parentComponent.x1, parentComponent.U2.j0, 0);
        y = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        // z, G, S, d0 and r0 each adapt the same y with y21.a. Through them, the one y reaches the
        // sets A, H, W, e0 and s0.
        this.z = (vm1<yi0<cf0>>) (vm1) new t20(y, y21.a, 3);

        elementProviders = new ArrayList<>(3);
        collectionProviders = new ArrayList<>(2);
        elementProviders.add(parentComponent.m2);
        collectionProviders.add(parentComponent.n2);
        collectionProviders.add(parentComponent.o2);
        elementProviders.add(t);
        elementProviders.add(this.z);
        A = new tm1<>(elementProviders, collectionProviders);
        factory = new fa0(A, 10);
        B = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        // C and D are used only as a pair. E, K, n0 and u0 are c3.d_2 over C, y21.a and D, and
        // they differ only by the trailing numbers 15, 16, 14 and 13.
        factory = new bp0(parentComponent.b, parentComponent.U2.i0, parentComponent.U2.S, this.u, e, parentComponent.U2.Q, 0);
        C = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        factory = new nn0(parentComponent.b, parentComponent.U2.i0, this.u, e, parentComponent.U2.Q, parentComponent.U2.o,
                parentComponent.f, 2);
        D = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        factory = new c3.d_2(C, y21.a, D, 15);
        E = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        factory = new xd0(s, parentComponent.U2.p, 3);
        F = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        G = (vm1<yi0<fk>>) (vm1) new q80(y, y21.a, 4);

        elementProviders = new ArrayList<>(5);
        collectionProviders = new ArrayList<>(2);
        elementProviders.add(parentComponent.p2);
        // this.b1 is the same object as parentComponent, so switching between the two names has no
        // effect.
        elementProviders.add(this.b1.q2);
        collectionProviders.add(this.b1.r2);
        collectionProviders.add(this.b1.s2);
        elementProviders.add(E);
        elementProviders.add(F);
        elementProviders.add(G);
        H = new tm1<>(elementProviders, collectionProviders);
        factory = new fa0(H, 9);
        I = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        factory = new c3.d_2(this.m, y21.a, i, 5);
        J = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        factory = new c3.d_2(C, y21.a, D, 16);
        K = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        factory = new xd0(s, this.b1.U2.p, 4);
        L = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        factory = new q80(s, this.b1.U2.p, 8);
        M = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        factory = kl0.a;
        N = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        // O adapts N. N itself is also handed straight to al0.
        O = (vm1<yi0<com.google.android.gms.internal.ads.v2_2>>) (vm1) new q80(N, y21.a, 12);

        elementProviders = new ArrayList<>(2);
        collectionProviders = new ArrayList<>(1);
        collectionProviders.add(this.b1.x2);
        elementProviders.add(M);
        elementProviders.add(O);
        P = new tm1<>(elementProviders, collectionProviders);
        // Q is built from the set P and e. R then adapts Q as an element of W.
        factory = new q80(P, e, 9);
        Q = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        R = (vm1<yi0<qf0>>) (vm1) new t20(Q, y21.a, 1);
        S = (vm1<yi0<qf0>>) (vm1) new q80(y, y21.a, 5);
        // T comes from the context module and is left unwrapped. It feeds U, N0, P0, R0 to V0, H0
        // and al0.
        T = new ml0(contextModule);
        factory = new q80(T, h, 13);
        U = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        V = (vm1<yi0<qf0>>) (vm1) new qk0(module, U, 1);

        elementProviders = new ArrayList<>(7);
        collectionProviders = new ArrayList<>(3);
        elementProviders.add(this.b1.t2);
        elementProviders.add(this.b1.u2);
        collectionProviders.add(this.b1.v2);
        collectionProviders.add(this.b1.w2);
        collectionProviders.add(J);
        elementProviders.add(K);
        elementProviders.add(L);
        elementProviders.add(R);
        elementProviders.add(S);
        elementProviders.add(V);
        // W is the largest set here, with seven elements and three collections. It reaches H0
        // through X.
        W = new tm1<>(elementProviders, collectionProviders);
        factory = new ga0(W, 8);
        X = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        factory = new q80(e, this.b1.U2.R, 10);
        Y = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        // Y is adapted into Z, which becomes the only element of a0. b0 is built on a0.
        Z = (vm1<yi0<cj0>>) (vm1) new xd0(Y, y21.a, 1);

        elementProviders = new ArrayList<>(1);
        collectionProviders = new ArrayList<>(1);
        collectionProviders.add(this.b1.y2);
        elementProviders.add(Z);
        a0 = new tm1<>(elementProviders, collectionProviders);
        factory = new ga0(a0, 15);
        b0 = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        // c0 shares a and o with p, but is built by ge0 and added to e0 rather than q.
        factory = new ge0(this.a, this.o, 1);
        c0 = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        d0 = (vm1<yi0<fg0>>) (vm1) new t20(y, y21.a, 4);

        elementProviders = new ArrayList<>(6);
        collectionProviders = new ArrayList<>(3);
        elementProviders.add(this.b1.z2);
        elementProviders.add(this.b1.A2);
        elementProviders.add(this.b1.B2);
        collectionProviders.add(this.b1.C2);
        collectionProviders.add(this.b1.D2);
        collectionProviders.add(this.b1.E2);
        elementProviders.add(this.b1.F2);
        elementProviders.add(c0);
        elementProviders.add(d0);
        e0 = new tm1<>(elementProviders, collectionProviders);
        factory = new ga0(e0, 10);
        f0 = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        factory = new fa0(B, 8);
        // g0 is built from B, so it sits downstream of set A. h0 is built on g0 and left
        // unwrapped.
        g0 = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        h0 = new ge0(this.a, g0, 0);
        factory = new t20(s, this.b1.U2.p, 6);
        this.i0 = !(factory instanceof mm1) ? new mm1<>(factory) : factory;

        elementProviders = new ArrayList<>(2);
        collectionProviders = new ArrayList<>(1);
        collectionProviders.add(this.b1.K2);
        elementProviders.add(h0);
        elementProviders.add(this.i0);
        this.j0 = new tm1<>(elementProviders, collectionProviders);
        factory = new ga0(this.j0, 12);
        this.k0 = !(factory instanceof mm1) ? new mm1<>(factory) : factory;

        // l0 draws only on the parent's L2 collection, and Collections.emptyList() gives it no
        // elements.
        elementProviders = Collections.emptyList();
        collectionProviders = new ArrayList<>(1);
        collectionProviders.add(this.b1.L2);
        l0 = new tm1<>(elementProviders, collectionProviders);
        factory = new lj0(l0);
        m0 = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        factory = new c3.d_2(C, y21.a, D, 14);
        n0 = !(factory instanceof mm1) ? new mm1<>(factory) : factory;

        elementProviders = new ArrayList<>(1);
        // The opposite of l0: o0 has the single element n0 and no collections.
        collectionProviders = Collections.emptyList();
        elementProviders.add(n0);
        this.o0 = new tm1<>(elementProviders, collectionProviders);
        factory = new ga0(this.o0, 13);
        p0 = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        factory = new t20(s, this.b1.U2.p, 5);
        q0 = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        r0 = (vm1<yi0<nf0>>) (vm1) new xd0(y, y21.a, 2);

        elementProviders = new ArrayList<>(2);
        collectionProviders = new ArrayList<>(1);
        collectionProviders.add(this.b1.M2);
        elementProviders.add(q0);
        elementProviders.add(r0);
        s0 = new tm1<>(elementProviders, collectionProviders);
        // t0 is left unwrapped. w0 then combines it with the set v0.
        t0 = new mf0(s0);
        factory = new c3.d_2(C, y21.a, D, 13);
        u0 = !(factory instanceof mm1) ? new mm1<>(factory) : factory;

        elementProviders = new ArrayList<>(1);
        collectionProviders = Collections.emptyList();
        elementProviders.add(u0);
        this.v0 = new tm1<>(elementProviders, collectionProviders);
        factory = new hb0(t0, this.v0, y21.a, this.b1.U2.n, 5);
        w0 = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        // x0 comes from the scope and feeds y0 here, and later R0, S0 and T0.
        x0 = new sd0(scope);
        y0 = new ye0(e, x0, this.b1.R, v);

        elementProviders = new ArrayList<>(1);
        collectionProviders = new ArrayList<>(1);
        collectionProviders.add(this.b1.O2);
        elementProviders.add(this.b1.P2);
        z0 = new tm1<>(elementProviders, collectionProviders);
        A0 = new hg0(z0);
        // B0 brings together u, e, r, f0, the parent's N2, y0, s and A0. This joins the results of
        // sets q, e0 and z0, and B0 is passed on to al0.
        B0 = new fe0(this.u, e, this.r, f0, this.b1.N2, y0, s, A0);
        C0 = new uk0(module);
        factory = new xd0(C0, this.b1.U2.r, 7);
        D0 = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        factory = new c3.d_2(this.m, y21.a, i, 7);
        E0 = !(factory instanceof mm1) ? new mm1<>(factory) : factory;

        // F0 has two collections, the parent's Q2 and E0, and no elements. G0 is built on it.
        elementProviders = Collections.emptyList();
        collectionProviders = new ArrayList<>(2);
        collectionProviders.add(this.b1.Q2);
        collectionProviders.add(E0);
        F0 = new tm1<>(elementProviders, collectionProviders);
        factory = new c3.d_2(this.b1.E, F0, e, 19);
        G0 = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        // H0 takes sixteen inputs, including X and I (built from sets W and H), m, D0 and G0. I0
        // then wraps H0 through the module.
        factory = new pk0(this.b1.E, this.b1.k0, this.f, C0, T, this.b1.U2.O, X, I, e, this.b1.U2.i, this.b1.c,
                this.m, D0, this.b1.U2.r, G0, this.b1.U2.R, 0);
        H0 = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        I0 = new tk0(module, H0);
        factory = new xd0(this.b1.U2.i, lk0.a, 5);
        J0 = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        factory = new hb0(J0, this.b1.U2.p, this.b1.E, this.b1.U2.r, 7);
        K0 = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        // L0 depends on K0 and I0, so it must follow both. Like M0, it is left unwrapped.
        L0 = (vm1<tl0>) (vm1) new hb0(this.b1.z1, C0, K0, I0, 8);
        M0 = (vm1<xl0>) (vm1) new xd0(this.b1.z1, C0, 8);
        N0 = new wk0(T);
        factory = new ga0(N0, 18);
        O0 = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        // P0 combines h, T, L0, M0 and O0, along with parent bindings. V0 and al0 both receive it.
        P0 = new ol0(this.b1.H, this.b1.c, h, T, L0, M0, this.b1.U2.p, (vm1) y21.a, O0);
        // Q0 is created empty here so that R0 to V0 can take it before its own binding exists.
        Q0 = new lm1<>();
        // R0, S0 and T0 are c3.d_2 over x0, Q0 and T, and differ only in the trailing number (23,
        // 22 and 24). U0 and V0 also receive Q0 here, while it is still unset.
        factory = new c3.d_2(x0, Q0, T, 23);
        R0 = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        factory = new c3.d_2(x0, Q0, T, 22);
        S0 = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        factory = new c3.d_2(x0, Q0, T, 24);
        T0 = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        factory = new q80(Q0, T, 14);
        U0 = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        factory = new hb0(this.b1.b, T, P0, Q0, 9);
        V0 = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        ll0 moduleFactory;
        // Assigning to both W0 and the local means al0 gets the very instance stored in W0.
        W0 = moduleFactory = new ll0(contextModule, this.b1.b, this.b1.c);
        // al0 takes R0 through V0, so it can only be created after them. Since they already hold
        // Q0, linking al0 into Q0 closes the cycle.
        factory = new al0(B0, this.b1.U2.p, T, I0, P0, h, this.b1.k0, R0, S0, T0, U0, V0, moduleFactory,
                this.b1.U2.O, this.b1.U2.i, this.b1.b, O0, N, this.b1.U2.v0);
        // Q0 is a delegate so the bindings above can depend on it before it is set.
        lm1.b(Q0, !(factory instanceof mm1) ? new mm1<>(factory) : factory);
        // X0 and a1 share the first five inputs I, B, T2, k0 and J2. X0 also takes e and v, and a1
        // takes none further.
        factory = new nn0(I, B, this.b1.T2, this.k0, this.b1.J2, e, v, 0);
        X0 = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        factory = new t20(this.b1.E, e, 7);
        // Y0 is built from the parent's E and e. Z0 then combines it with U2.p and K0.
        Y0 = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        factory = new c3.d_2(this.b1.U2.p, K0, Y0, 21);
        Z0 = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
        factory = new mk0(I, B, this.b1.T2, this.k0, this.b1.J2, 6);
        this.a1 = !(factory instanceof mm1) ? new mm1<>(factory) : factory;
    }

    @Override
    public final uf0 a() {
        throw null;
    }

    @Override
    public final qv0 f() {
        throw null;
    }

    @Override
    public final nv0 g() {
        throw null;
    }

    /**
     * Reads through Q0. The constructor links Q0 to the al0 binding before returning, so every
     * call here reaches that binding.
     */
    @Override
    public final zk0 h() {
        return Q0.a();
    }
}
