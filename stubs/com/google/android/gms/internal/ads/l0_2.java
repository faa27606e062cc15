// Stand-in for Google Mobile Ads' internal MobileAdsSettingManager (obfuscated name
// com.google.android.gms.internal.ads.l0_2), whose initialisation MainActivity.initMobileAds
// inlines: a() is the singleton, b the lock, d "initialising", e_4 "initialised", a the waiting
// listeners, c the settings service, g the fallback set when initialisation is unavailable.
// Compile-only: nothing starts, nothing calls the listeners back.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

import app.ads.gd0;

public final class l0_2 {
    private static l0_2 instance;

    public final Object b = new Object();
    public boolean d;
    public boolean e_4;
    public final ArrayList<OnInitializationCompleteListener> a = new ArrayList<>();
    public final SettingManagerCalls c = new SettingManagerCalls();
    public gd0 g;

    public static synchronized l0_2 a() {
        if (instance == null) {
            instance = new l0_2();
        }
        return instance;
    }

    public InitializationStatus c() {
        return new InitializationStatus();
    }

    public void d(Context context) {
    }

    /** The SDK version string. */
    public String b() {
        return "0";
    }
}
