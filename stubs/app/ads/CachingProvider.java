// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class CachingProvider<T> implements Provider<T> {
    public static Object PLACEHOLDER;
    public CachingProvider(Object... args) {}
    public T get() { return null; }
}
