// Stand-in for a Google Mobile Ads internal: compile-only.
package com.google.android.gms.internal.ads;

public class a4_2 {
    public app.ads.jd0 p;
    public android.view.View q;
    public app.ads.c11 r;
    public h2_2 s;
    public <T> T s(Object... args) { return null; }
    public static <T> T u(Object... args) { return null; }
}
