// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class xe0 {
    public xe0(Object... args) {}
}
