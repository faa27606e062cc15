// Stand-in for a Google Mobile Ads / Tink internal (renamed app.ads.KeyConfig): compile-only.
package app.ads;

public class KeyConfig {
}
