// Stand-in for Google Mobile Ads' AdListener (obfuscated name p2.b_2): c(LoadAdError) is
// onAdFailedToLoad, f() is onAdLoaded. Empty by default.
package p2;

public abstract class b_2 {
    public void c(i_2 loadAdError) {
    }

    public void f() {
    }
}
