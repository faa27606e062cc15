// Stand-in for Google Mobile Ads' internal flag reader, the type of app.ads.jl.d.c (the code
// never names it): a(flag) answers the flag's default value.
package com.google.android.gms.internal.ads;

import app.ads.po;

public class FlagReader {
    public <T> T a(po<T> flag) {
        return flag.defaultValue;
    }
}
