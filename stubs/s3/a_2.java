// Stand-in for Play Billing's internal logging and bundle helper (obfuscated name s3.a_2): e and f
// log to android.util.Log; a(bundle, tag) is the bundle's RESPONSE_CODE (6, ERROR, without a bundle);
// d(bundle, tag) its DEBUG_MESSAGE.
package s3;

import android.os.Bundle;
import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            Log.w(tag, "Unexpected null bundle received!");
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    public static String d(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }

    public static void e(String tag, String message) {
        Log.i(tag, message);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
