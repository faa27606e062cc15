// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class SdkConfigFactory implements Provider {
    public SdkConfigFactory(Object... args) {}
    public Object get() { return null; }
}
