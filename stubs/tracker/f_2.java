// Stand-in for WorkManager's StorageNotLowTracker (obfuscated name tracker.f_2): compile-only.
package tracker;

import android.content.Context;

import u1.TaskExecutor;

public class f_2 {
    public f_2(Context context, TaskExecutor taskExecutor) {
    }
}
