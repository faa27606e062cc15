// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class CachedProvider<T> implements Provider<T> {
    public static Object UNINITIALIZED;
    public static Object UNSET;
    public CachedProvider(Object... args) {}
    public T get() { return null; }
}
