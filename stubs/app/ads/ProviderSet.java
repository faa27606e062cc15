// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ProviderSet<T> implements Provider<T> {
    public static int DEFAULT_CAPACITY;
    public ProviderSet(Object... args) {}
    public T get() { return null; }
}
