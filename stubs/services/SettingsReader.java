// Stand-in for a Google Mobile Ads internal: compile-only.
package services;

public class SettingsReader {
    public SettingsReader(Object... args) {}
}
