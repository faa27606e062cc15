// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ContextServiceFactory implements Provider {
    public ContextServiceFactory(Object... args) {}
    public Object get() { return null; }
}
