// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class FormatSourceProvider implements Provider {
    public FormatSourceProvider(Object... args) {}
    public Object get() { return null; }
}
