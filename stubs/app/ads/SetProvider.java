// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class SetProvider<T> implements Provider<T> {
    public static int DEFAULT_SIZE;
    public static int EMPTY_COUNT;
    public SetProvider(Object... args) {}
    public T get() { return null; }
}
