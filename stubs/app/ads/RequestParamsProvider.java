// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class RequestParamsProvider implements Provider {
    public RequestParamsProvider(Object... args) {}
    public Object get() { return null; }
}
