// Stand-in for Google Mobile Ads' internal logging helper (obfuscated name e.e_2): writes to
// android.util.Log under the tag "Ads".
package e;

import android.util.Log;

public final class e_2 {
    private static final String TAG = "Ads";

    private e_2() {
    }

    public static void p(String message) {
        Log.w(TAG, message);
    }

    public static void t(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
