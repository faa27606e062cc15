// Stand-in for a Google Mobile Ads internal: compile-only.
package com.google.android.gms.internal.ads;

public class t1_2 {
    public t1_2(Object... args) {}
}
