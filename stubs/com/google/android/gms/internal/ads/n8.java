// Stand-in for a Google Mobile Ads internal: compile-only.
package com.google.android.gms.internal.ads;

public class n8 {
    public Object D;
    public <T> T cancel(Object... args) { return null; }
    public <T> T isDone() { return null; }
    public <T> T k(Object... args) { return null; }
    public <T> T l() { return null; }
    public <T> T l(Object... args) { return null; }
}
