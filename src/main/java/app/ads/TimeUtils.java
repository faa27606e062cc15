/*
 * Holds an SDK-dependent limit, a nil UUID and two conversions that scale a long by 1000.
 */
package app.ads;

import java.util.UUID;

public final class TimeUtils {

    public static final int LIMIT;

    public static final UUID NIL_UUID;

    static {
        int sdkInt = DeviceInfo.SDK_INT;
        // Below SDK 23 the limit is 1020; otherwise it is 6396.
        LIMIT = sdkInt < 23 ? 1020 : 6396;
        NIL_UUID = new UUID(0L, 0L);
        new UUID(1186680826959645954L, -5988876978535335093L);
        new UUID(-1301668207276963122L, -6645017420763422227L);
        new UUID(-7348484286925749626L, -6083546864340672619L);
    }

    public static long millisToSeconds(long timeUs) {
        // Long.MIN_VALUE + 1 passes through unchanged in both conversions; otherwise division
        // truncates toward zero, so 2500 gives 2 and -2500 gives -2.
        return timeUs == -9223372036854775807L ? -9223372036854775807L : timeUs / 1000L;
    }

    public static long secondsToMillis(long timeMs) {
        return timeMs == -9223372036854775807L ? -9223372036854775807L : timeMs * 1000L;
    }
}
