// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (obfuscated name x2.b_2): a(LoadAdError)
// is onAdFailedToLoad, b(ad) onAdLoaded (the ad is an x2.a_2). Empty by default.
package x2;

import p2.i_2;

public abstract class b_2 {
    public void a(i_2 loadAdError) {
    }

    public void b(Object interstitialAd) {
    }
}
