// Stand-in for a Google Mobile Ads internal: compile-only.
package events;

public class OverlayListener {
}
