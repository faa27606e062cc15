// Stand-in for a Google Mobile Ads internal: compile-only.
package tasks;

public class TaskQueue {
    public TaskQueue(Object... args) {}
}
