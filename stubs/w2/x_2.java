// Stand-in for a Google Mobile Ads internal: compile-only.
package w2;

public class x_2 {
}
