// Stand-in for a Google Mobile Ads internal: compile-only.
package imaging;

public class ImageSettings {
}
