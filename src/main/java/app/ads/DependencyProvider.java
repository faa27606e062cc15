/*
 * Factory whose get() picks its result by the type fixed at construction: a new HashMap for 0, a
 * new AdStateStore for 1, a new AdCacheStore for 2, and the shared
 * TaskExecutorProvider.taskExecutor for any other value.
 */
package app.ads;

import java.util.HashMap;
import java.util.Objects;

public final class DependencyProvider
    implements Factory {
    public final int type;

    public DependencyProvider(int n) {
        type = n;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                return new HashMap<>();
            case 1:
                return new AdStateStore();
            case 2:
                return new AdCacheStore();
            default: {
                TaskExecutorService executor = TaskExecutorProvider.taskExecutor;
                // A null shared executor makes get() throw NullPointerException with this message.
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return executor;
            }
        }
    }
}
