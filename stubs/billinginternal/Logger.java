// Stand-in for Play Billing's internal logger under the pseudo name billinginternal.Logger: writes
// a warning to android.util.Log.
package billinginternal;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        Log.w(tag, message);
    }
}
