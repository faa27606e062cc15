// Stand-in for a Google Mobile Ads internal: compile-only.
package com.google.android.gms.internal.ads;

public class e7_2<T> {
    public e7_2(Object... args) {}
    public <T> T h(Object... args) { return null; }
    public <T> T i(Object... args) { return null; }
    public f7_2 j() { return null; }
}
