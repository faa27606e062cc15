// Stand-in for a Google Mobile Ads internal: compile-only.
package com.google.android.gms.ads.internal;

public class a_2<T> {
}
