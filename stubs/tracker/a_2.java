// Stand-in for WorkManager's BatteryChargingTracker (obfuscated name tracker.a_2): compile-only.
package tracker;

import android.content.Context;

import u1.TaskExecutor;

public class a_2 {
    public a_2(Context context, TaskExecutor taskExecutor) {
    }
}
