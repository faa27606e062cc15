// Stand-in for WorkManager's WorkManagerTaskExecutor (obfuscated name u1.b_2; c = its main-thread
// executor): compile-only.
package u1;

import java.util.concurrent.Executor;

public class b_2 implements TaskExecutor {
    public Executor c;
}
