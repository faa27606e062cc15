// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class RequestBuilderFactory implements Provider {
    public RequestBuilderFactory(Object... args) {}
    public Object get() { return null; }
}
