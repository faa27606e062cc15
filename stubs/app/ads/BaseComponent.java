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

    public abstract Object getLoadEmitter();

    public abstract Object getOpenEmitter();

    public abstract Object getClickEmitter();

    public abstract Object getLeaveEmitter();

    public abstract Object getOverlayEmitter();

    public abstract Object getCustomRender();

    public abstract Object getAdOverlay();
}
