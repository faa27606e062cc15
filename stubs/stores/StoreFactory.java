// Stand-in for a Google Mobile Ads internal: compile-only.
package stores;

public class StoreFactory {
    public StoreFactory(Object... args) {}
}
