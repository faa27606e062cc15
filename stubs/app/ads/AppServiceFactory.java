// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class AppServiceFactory implements Provider {
    public AppServiceFactory(Object... args) {}
    public Object get() { return null; }
}
