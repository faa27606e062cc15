// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class SetProviderFactory<T> implements Provider<T> {
    public static int DEFAULT_SIZE;
    public SetProviderFactory(Object... args) {}
    public T get() { return null; }
}
