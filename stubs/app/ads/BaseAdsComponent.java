// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public abstract class BaseAdsComponent {
    public abstract Object createAdsBundle();
    public abstract Object getAdsCache();
    public abstract Object getAdsFooter();
    public abstract Object getAdsRenderer();
}
