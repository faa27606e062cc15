// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class yi0<T> {
    public yi0(Object... args) {}
}
