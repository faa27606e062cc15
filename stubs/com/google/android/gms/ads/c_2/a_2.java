// Stand-in for a Google Mobile Ads internal: compile-only.
package com.google.android.gms.ads.c_2;

public class a_2<T> {
}
