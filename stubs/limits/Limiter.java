// Stand-in for a Google Mobile Ads internal: compile-only.
package limits;

public class Limiter {
    public Limiter(Object... args) {}
}
