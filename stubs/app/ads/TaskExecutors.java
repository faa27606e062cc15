// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class TaskExecutors {
    public static Provider PROVIDER;
}
