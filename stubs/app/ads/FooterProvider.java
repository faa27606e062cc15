// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class FooterProvider implements Provider {
    public FooterProvider(Object... args) {}
    public Object get() { return null; }
}
