// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ComponentWrapperProvider implements Provider {
    public ComponentWrapperProvider(Object... args) {}
    public Object get() { return null; }
}
