// Stand-in for a Google Mobile Ads internal: compile-only.
package factory;

public class AdViewProvider {
    public AdViewProvider(Object... args) {}
}
