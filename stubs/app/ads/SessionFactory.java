// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class SessionFactory implements Provider {
    public SessionFactory(Object... args) {}
    public Object get() { return null; }
}
