// Stand-in for a Google Mobile Ads internal: compile-only.
package k3;

public class b_2<T> {
}
