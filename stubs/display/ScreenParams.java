// Stand-in for a Google Mobile Ads internal: compile-only.
package display;

public class ScreenParams {
    public int orientation;
}
