// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class NetworkInfoProvider implements Provider {
    public NetworkInfoProvider(Object... args) {}
    public Object get() { return null; }
}
