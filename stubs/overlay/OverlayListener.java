// Stand-in for a Google Mobile Ads internal: compile-only.
package overlay;

public class OverlayListener {
}
