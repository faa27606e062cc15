// Stand-in for a Google Mobile Ads internal: compile-only.
package com.google.android.gms.internal.ads;

public class a2_2 {
    public a2_2(Object... args) {}
}
