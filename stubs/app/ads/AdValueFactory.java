// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class AdValueFactory implements Provider {
    public AdValueFactory(Object... args) {}
    public Object get() { return null; }
}
