// Stand-in for a Google Mobile Ads / Tink internal (renamed app.ads.FileGroup): compile-only.
package app.ads;

public class FileGroup {
}
