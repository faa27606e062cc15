// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class LoadControllerFactory implements Provider {
    public LoadControllerFactory(Object... args) {}
    public Object get() { return null; }
}
