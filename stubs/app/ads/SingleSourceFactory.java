// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class SingleSourceFactory implements Provider {
    public SingleSourceFactory(Object... args) {}
    public Object get() { return null; }
}
