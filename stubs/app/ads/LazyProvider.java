// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class LazyProvider {
    public static <T> T wrap(Object... args) { return null; }
}
