// Stand-in for Google Mobile Ads' BaseAdView: an empty FrameLayout that loads nothing over a
// network. a(request) is loadAd: on the next turn of the main looper it tells the listener set by
// then that the ad loaded (p2.b_2.f() = onAdLoaded). getAdLoadedCount lets a test see that it did.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import p2.b_2;
import p2.d_2;

public class BaseAdView extends FrameLayout {
    private b_2 adListener;
    private int adLoadedCount;

    public BaseAdView(Context context) {
        super(context);
    }

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(b_2 adListener) {
        this.adListener = adListener;
    }

    public void a(d_2 request) {
        // Posted like a real load, so a listener set right after this call still hears of it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adLoadedCount++;
                    adListener.f();
                }
            }
        });
    }

    /** How many times a listener was told the ad loaded. */
    public int getAdLoadedCount() {
        return adLoadedCount;
    }
}
