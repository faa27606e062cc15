// Stand-in for a Google Mobile Ads internal (obfuscated name com.google.android.gms.internal.ads.c4_2):
// o is its future holder. Compile-only.
package com.google.android.gms.internal.ads;

public class c4_2 {
    public Object o;
}
