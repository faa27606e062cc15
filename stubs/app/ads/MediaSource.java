// Stand-in for a Google Mobile Ads / Tink internal (renamed app.ads.MediaSource): compile-only.
package app.ads;

public class MediaSource {
}
