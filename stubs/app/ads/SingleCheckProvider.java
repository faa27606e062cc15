// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class SingleCheckProvider<T> implements Provider {
    public static Object UNINITIALIZED;
    public SingleCheckProvider(Object... args) {}
    public Object get() { return null; }
}
