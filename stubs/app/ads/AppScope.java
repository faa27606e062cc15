// Stand-in for a Google Mobile Ads internal module (renamed app.ads.AppScope): compile-only.
package app.ads;

public class AppScope {
    public Object configuration;
    public Object requestParams;
    public Object session;
    public Object slot;
    public Object targeting;

    public AppScope(AdConfig config, AdSlot slot, Object extra) {
    }

    public String getKey() {
        return null;
    }

    public String getRequestId() {
        return null;
    }

    public String getRequestString() {
        return null;
    }

    public AdSlot getSlot() {
        return null;
    }

    public AdSlotInfo getSlotInfo() {
        return null;
    }

    public ViewInfo getViewInfo() {
        return null;
    }
}
