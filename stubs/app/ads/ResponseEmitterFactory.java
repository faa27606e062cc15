// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ResponseEmitterFactory implements Provider {
    public ResponseEmitterFactory(Object... args) {}
    public Object get() { return null; }
}
