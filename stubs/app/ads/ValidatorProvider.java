// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ValidatorProvider implements Provider {
    public ValidatorProvider(Object... args) {}
    public Object get() { return null; }
}
