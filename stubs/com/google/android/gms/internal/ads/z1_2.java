// Stand-in for a Google Mobile Ads internal callback (obfuscated name
// com.google.android.gms.internal.ads.z1_2): compile-only.
package com.google.android.gms.internal.ads;

public interface z1_2 {
    void a(Object result);
}
