// Stand-in for a Google Mobile Ads / Tink internal (renamed app.ads.AdSlot): compile-only.
package app.ads;

public class AdSlot {
}
