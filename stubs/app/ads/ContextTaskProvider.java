// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ContextTaskProvider implements Provider {
    public ContextTaskProvider(Object... args) {}
    public Object get() { return null; }
}
