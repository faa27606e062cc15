// Stand-in for a Google Mobile Ads internal (renamed app.ads.PriorityOptions): compile-only.
package app.ads;

public class PriorityOptions {
    public PriorityOptions(Priority priority) {
    }
}
