// Stand-in for a Google Mobile Ads internal base component (renamed app.ads.BaseComponent):
// compile-only.
package app.ads;

public abstract class BaseComponent {
    public Object getResult() {
        return null;
    }

    public abstract Object createSignalsBundle();

    public abstract Object createNonSignalsBundle();

    public abstract Object createAdLoader();

    public abstract Object getAdConfig();

    public abstract Object getLoaderFactory();

    public abstract Object getPageProvider();

    public abstract Object getScriptProvider();

    public abstract Object getTagSettings();

    public abstract Object getCustomRender();

    public abstract Object getAdOverlay();
}
