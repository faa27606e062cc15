// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class PageFrameFactory implements Provider {
    public PageFrameFactory(Object... args) {}
    public Object get() { return null; }
}
