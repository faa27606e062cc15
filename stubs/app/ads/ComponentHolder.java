// Stand-in for a Google Mobile Ads internal (renamed app.ads.ComponentHolder): compile-only.
package app.ads;

public class ComponentHolder {
    public Object pipeline;
}
