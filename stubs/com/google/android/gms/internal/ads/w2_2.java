// Stand-in for a Google Mobile Ads internal: compile-only.
package com.google.android.gms.internal.ads;

public class w2_2 {
    public w2_2(Object... args) {}
}
