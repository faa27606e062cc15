// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class InterceptorChainProvider implements Provider {
    public InterceptorChainProvider(Object... args) {}
    public Object get() { return null; }
}
