// Stand-in for a Google Mobile Ads internal: compile-only.
package com.google.android.gms.ads.internal;

public class b_2<T> {
}
