// Stand-in for a Google Mobile Ads / Tink internal (renamed app.ads.TrackSource): compile-only.
package app.ads;

public class TrackSource {
}
