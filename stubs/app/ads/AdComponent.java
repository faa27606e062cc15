// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public abstract class AdComponent {
    public abstract Object adaptiveDispatcher();
}
