// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ExecutorBindingProvider implements Provider {
    public ExecutorBindingProvider(Object... args) {}
    public Object get() { return null; }
}
