// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class PolicyFactory implements Provider {
    public PolicyFactory(Object... args) {}
    public Object get() { return null; }
}
