// Stand-in for a Google Mobile Ads internal module (renamed app.ads.AppScope): compile-only.
package app.ads;

public class AppScope {
    public AppScope(AdConfig config, AdSlot slot, Object extra) {
    }
}
