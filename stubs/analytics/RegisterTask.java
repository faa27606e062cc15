// Stand-in for a play-services-measurement internal: compile-only.
package analytics;

public class RegisterTask implements Runnable {
    public RegisterTask(Object... args) {}
    public void run() {}
}
