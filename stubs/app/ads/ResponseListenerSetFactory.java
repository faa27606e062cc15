// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ResponseListenerSetFactory implements Provider {
    public ResponseListenerSetFactory(Object... args) {}
    public Object get() { return null; }
}
