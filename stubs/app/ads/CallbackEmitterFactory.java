// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class CallbackEmitterFactory implements Provider {
    public CallbackEmitterFactory(Object... args) {}
    public Object get() { return null; }
}
