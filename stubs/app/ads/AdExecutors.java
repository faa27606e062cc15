// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class AdExecutors {
    public static AdExecutor BACKGROUND;
    public static AdExecutor DEFAULT;
    public static Provider PROVIDER;
    public static ListenerExecutor SYNC;
}
