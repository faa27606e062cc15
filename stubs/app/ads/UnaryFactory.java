// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class UnaryFactory implements Provider {
    public UnaryFactory(Object... args) {}
    public Object get() { return null; }
}
