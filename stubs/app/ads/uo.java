// Stand-in for Google Mobile Ads' internal flag registry (obfuscated name app.ads.uo): a(context)
// loads flags (nothing here); i3 is the "initialisation available" flag, true, so the inlined
// initialisation never takes its "unavailable" branch.
package app.ads;

import android.content.Context;

public final class uo {
    public static final po<Boolean> i3 = new po<>(Boolean.TRUE);

    private uo() {
    }

    public static void a(Context context) {
    }
}
