// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class RequestSignalsFactory implements Provider {
    public RequestSignalsFactory(Object... args) {}
    public Object get() { return null; }
}
