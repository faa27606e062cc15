// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class FailureEmitterFactory implements Provider {
    public FailureEmitterFactory(Object... args) {}
    public Object get() { return null; }
}
