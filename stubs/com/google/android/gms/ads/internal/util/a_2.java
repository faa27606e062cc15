// Stand-in for a Google Mobile Ads internal: compile-only.
package com.google.android.gms.ads.internal.util;

public class a_2<T> extends device.DeviceInfo {
}
