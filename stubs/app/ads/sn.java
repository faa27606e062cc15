// Stand-in for Google Mobile Ads' internal initialisation-status listener (obfuscated name
// app.ads.sn) built around the setting manager. Compile-only: nothing calls it.
package app.ads;

import com.google.android.gms.internal.ads.l0_2;

public class sn {
    private final l0_2 settingManager;

    public sn(l0_2 settingManager) {
        this.settingManager = settingManager;
    }
}
