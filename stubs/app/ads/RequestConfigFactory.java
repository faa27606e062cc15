// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class RequestConfigFactory implements Provider {
    public RequestConfigFactory(Object... args) {}
    public Object get() { return null; }
}
