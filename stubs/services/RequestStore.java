// Stand-in for a Google Mobile Ads internal: compile-only.
package services;

public class RequestStore {
    public RequestStore(Object... args) {}
}
