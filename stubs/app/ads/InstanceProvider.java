// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class InstanceProvider<T> implements Provider<T> {
    public InstanceProvider(Object... args) {}
    public T get() { return null; }
}
