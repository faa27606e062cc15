// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class AdResponseFactory implements Provider {
    public AdResponseFactory(Object... args) {}
    public Object get() { return null; }
}
