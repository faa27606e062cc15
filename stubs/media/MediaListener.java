// Stand-in for a Google Mobile Ads internal: compile-only.
package media;

public class MediaListener {
}
