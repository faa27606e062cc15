// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public abstract class AbstractAdComponent {
    public abstract Object createLoadRequest();
    public abstract Object createUpdateBundle();
    public abstract Object getClickEmitter();
    public abstract Object getDebugHandler();
    public abstract Object getMediaEmitter();
    public abstract Object getNavigationHandler();
    public abstract Object getPluginEmitter();
    public abstract Object getRootEmitter();
    public abstract Object getSinkEmitter();
    public abstract Object getUpdateHandler();
    public abstract Object getVideoEmitter();
}
