// Stand-in for the Google Mobile Ads internal runnable (obfuscated name w1.t_2) that tells an
// initialisation listener the setting manager's status.
package w1;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.l0_2;

public class t_2 implements Runnable {
    private final l0_2 settingManager;
    private final OnInitializationCompleteListener listener;

    public t_2(l0_2 settingManager, OnInitializationCompleteListener listener) {
        this.settingManager = settingManager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(settingManager.c());
    }
}
