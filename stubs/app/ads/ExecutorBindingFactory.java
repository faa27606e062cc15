// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ExecutorBindingFactory implements Provider {
    public ExecutorBindingFactory(Object... args) {}
    public Object get() { return null; }
}
