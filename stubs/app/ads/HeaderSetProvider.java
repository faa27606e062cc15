// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class HeaderSetProvider implements Provider {
    public HeaderSetProvider(Object... args) {}
    public Object get() { return null; }
}
