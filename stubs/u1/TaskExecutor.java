// Stand-in for WorkManager's TaskExecutor (name u1.TaskExecutor): compile-only.
package u1;

public interface TaskExecutor {
}
