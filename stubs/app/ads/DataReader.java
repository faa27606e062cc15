// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class DataReader {
    public <T> T read(Object... args) { return null; }
}
