// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ErrorRegistryFactory implements Provider {
    public ErrorRegistryFactory(Object... args) {}
    public Object get() { return null; }
}
