// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class AdManagerFactory implements Provider {
    public AdManagerFactory(Object... args) {}
    public Object get() { return null; }
}
