// Stand-in for a Google Mobile Ads internal base component (renamed app.ads.BaseComponent):
// compile-only.
package app.ads;

public abstract class BaseComponent {
    public Object getResult() {
        return null;
    }
}
