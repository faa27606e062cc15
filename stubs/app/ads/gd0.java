// Stand-in for Google Mobile Ads' internal fallback status holder (obfuscated name app.ads.gd0) set
// when initialisation is unavailable. Compile-only.
package app.ads;

import com.google.android.gms.internal.ads.l0_2;

public class gd0 {
    private final l0_2 settingManager;

    public gd0(l0_2 settingManager) {
        this.settingManager = settingManager;
    }
}
