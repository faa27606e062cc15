// Stand-in for Google Mobile Ads' AdMobAdapter: only its class object is used, as the key of an
// ad request's network-extras bundle (the "npa" extra).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
