// Stand-in for a Google Mobile Ads / Tink internal (renamed app.ads.AdConfig): compile-only.
package app.ads;

public class AdConfig {
}
