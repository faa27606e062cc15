// Stand-in for a Google Mobile Ads internal: compile-only.
package com.google.android.gms.internal.ads;

public class e5_2<T> {
}
