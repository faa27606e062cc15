// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class UpdateFactory implements Provider {
    public UpdateFactory(Object... args) {}
    public Object get() { return null; }
}
