// Stand-in for a Google Mobile Ads internal (renamed app.ads.Pipeline): compile-only.
package app.ads;

public class Pipeline {
    public Object component;
}
