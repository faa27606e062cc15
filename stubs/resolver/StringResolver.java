// Stand-in for a Google Mobile Ads internal: compile-only.
package resolver;

public class StringResolver {
}
