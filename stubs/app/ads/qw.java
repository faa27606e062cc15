// Stand-in for Google Mobile Ads' internal mediation adapter provider (obfuscated name app.ads.qw).
// Compile-only: it holds nothing.
package app.ads;

public class qw {
}
