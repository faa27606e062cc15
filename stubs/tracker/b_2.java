// Stand-in for WorkManager's BatteryNotLowTracker (obfuscated name tracker.b_2): compile-only.
package tracker;

import android.content.Context;

import u1.TaskExecutor;

public class b_2 {
    public b_2(Context context, TaskExecutor taskExecutor) {
    }
}
