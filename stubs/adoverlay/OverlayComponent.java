// Stand-in for a Google Mobile Ads internal: compile-only.
package adoverlay;

public class OverlayComponent {
    public OverlayComponent(Object... args) {}
}
