// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ve0 {
    public static <T> T c(Object... args) { return null; }
}
