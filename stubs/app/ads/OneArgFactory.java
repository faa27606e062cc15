// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class OneArgFactory implements Provider {
    public OneArgFactory(Object... args) {}
    public Object get() { return null; }
}
