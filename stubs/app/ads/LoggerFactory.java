// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class LoggerFactory implements Provider {
    public LoggerFactory(Object... args) {}
    public Object get() { return null; }
}
