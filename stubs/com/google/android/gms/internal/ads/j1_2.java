// Stand-in for a Google Mobile Ads internal: compile-only.
package com.google.android.gms.internal.ads;

public class j1_2 {
    public j1_2(Object... args) {}
}
