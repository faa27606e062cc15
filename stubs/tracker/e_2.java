// Stand-in for WorkManager's NetworkStateTracker (obfuscated name tracker.e_2): compile-only.
package tracker;

import android.content.Context;

import u1.TaskExecutor;

public class e_2 {
    public e_2(Context context, TaskExecutor taskExecutor) {
    }
}
