// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class Dispatcher extends AnalyticsSink {
    public AdController adController;
    public com.google.android.gms.internal.ads.h2_2 adResponse;
    public com.google.android.gms.internal.ads.h2_2 sizeConfig;
    public SlotLayout slotLayout;
    public Dispatcher(Object... args) {}
    public java.util.Set<ListenerPair<AdVisibilityListener>> getVisibilityListeners(Object... args) { return null; }
}
