// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class gc0 extends ec0 {
    public gc0(Object... args) {}
}
