// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class SimpleFactory implements Provider {
    public SimpleFactory(Object... args) {}
    public Object get() { return null; }
}
