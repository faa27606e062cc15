// Stand-in for a Google Mobile Ads internal: compile-only.
package com.google.android.gms.internal.ads;

public class b3_2 {
    public b3_2(Object... args) {}
}
