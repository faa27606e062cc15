// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class DeviceInfo {
    public static int SDK_INT;
}
