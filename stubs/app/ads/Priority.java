// Stand-in for a Google Mobile Ads internal priority (renamed app.ads.Priority): compile-only.
package app.ads;

public enum Priority {
    DEFAULT
}
