// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class AdRequestParamsFactory implements Provider {
    public AdRequestParamsFactory(Object... args) {}
    public Object get() { return null; }
}
