// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public abstract class TaskRunner {
    public abstract Object describeTask();
    public abstract boolean isTaskDone();
    public abstract Object runTask() throws Exception;
    public abstract void setFailure(Throwable p0);
    public abstract void setValue(Object p0);
}
