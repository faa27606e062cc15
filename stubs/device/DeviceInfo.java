// Stand-in for a Google Mobile Ads internal: compile-only.
package device;

public class DeviceInfo {
}
