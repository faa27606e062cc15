// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ConsentManagerFactory implements Provider {
    public ConsentManagerFactory(Object... args) {}
    public Object get() { return null; }
}
