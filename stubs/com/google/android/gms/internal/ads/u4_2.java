// Stand-in for a Google Mobile Ads internal: compile-only.
package com.google.android.gms.internal.ads;

public class u4_2 {
    public static <T> T b(Object... args) { return null; }
}
