// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class ListenerCollection {
    public ListenerCollection(Object... args) {}
}
