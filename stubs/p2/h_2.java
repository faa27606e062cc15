// Stand-in for Google Mobile Ads' FullScreenContentCallback (obfuscated name p2.h_2): a() is
// onAdDismissedFullScreenContent, b(AdError) onAdFailedToShowFullScreenContent, c()
// onAdShowedFullScreenContent. Empty by default.
package p2;

public abstract class h_2 {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
