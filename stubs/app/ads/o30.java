// Stand-in for Google Mobile Ads' internal main-thread handler holder (obfuscated name app.ads.o30).
package app.ads;

import android.os.Handler;
import android.os.Looper;

public final class o30 {
    public static final Handler b = new Handler(Looper.getMainLooper());

    private o30() {
    }
}
