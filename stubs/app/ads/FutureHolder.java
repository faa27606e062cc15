// Stand-in for a Google Mobile Ads / Tink internal value holder (renamed app.ads.FutureHolder):
// compile-only.
package app.ads;

public class FutureHolder {
    public FutureHolder(Object value) {
    }
}
