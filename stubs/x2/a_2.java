// Stand-in for Google Mobile Ads' InterstitialAd (obfuscated name x2.a_2): loads nothing over a
// network. The static a(context, adUnitId, request, callback) is load() and hands a new ad to
// callback.b at once; b(callback) is setFullScreenContentCallback; d(activity) is show(), which
// shows nothing and calls the callback's dismissed method a().
package x2;

import android.app.Activity;
import android.content.Context;

import p2.d_2;
import p2.h_2;

public class a_2 {
    private h_2 fullScreenContentCallback;

    public static void a(Context context, String adUnitId, d_2 request, b_2 loadCallback) {
        loadCallback.b(new a_2());
    }

    public void b(h_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    public void d(Activity activity) {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.a();
        }
    }
}
