// Stand-in for a Google Mobile Ads internal singleton (obfuscated name app.ads.bc0) that the inlined
// initialisation creates in q and primes with A(context, null). Compile-only: A does nothing.
package app.ads;

import android.content.Context;

public class bc0 {
    public static bc0 q;

    public void A(Context context, Object unused) {
    }
}
