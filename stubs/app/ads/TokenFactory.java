// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class TokenFactory implements Provider {
    public TokenFactory(Object... args) {}
    public Object get() { return null; }
}
