// Stand-in for a Google Mobile Ads internal: compile-only.
package timing;

public class AdTimer {
    public AdTimer(Object... args) {}
}
