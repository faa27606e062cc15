// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class HostResultProvider implements Provider {
    public HostResultProvider(Object... args) {}
    public Object get() { return null; }
}
