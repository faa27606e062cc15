// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class SetFactory<T> implements Provider<T> {
    public static int DEFAULT_SIZE;
    public SetFactory(Object... args) {}
    public T get() { return null; }
}
