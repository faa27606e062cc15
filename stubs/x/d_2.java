// Stand-in for a Google Mobile Ads internal: compile-only.
package x;

public class d_2<T> {
}
