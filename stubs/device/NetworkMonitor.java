// Stand-in for a Google Mobile Ads internal: compile-only.
package device;

public class NetworkMonitor {
    public NetworkMonitor(Object... args) {}
}
