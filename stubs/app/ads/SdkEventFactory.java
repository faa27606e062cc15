// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class SdkEventFactory implements Provider {
    public SdkEventFactory(Object... args) {}
    public Object get() { return null; }
}
