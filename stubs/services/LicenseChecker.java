// Stand-in for a Google Mobile Ads internal: compile-only.
package services;

public class LicenseChecker {
    public LicenseChecker(Object... args) {}
}
