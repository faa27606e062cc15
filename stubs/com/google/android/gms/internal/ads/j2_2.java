// Stand-in for a Google Mobile Ads internal: compile-only.
package com.google.android.gms.internal.ads;

public class j2_2 {
    public j2_2(Object... args) {}
}
