// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class GuardedFactory {
    public GuardedFactory(Object... args) {}
}
