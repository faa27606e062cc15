// Stand-in for a Google Mobile Ads internal component factory (renamed app.ads.ComponentFactory):
// compile-only.
package app.ads;

public interface ComponentFactory {
    BaseComponent create(AppScope scope, PriorityOptions options);
}
