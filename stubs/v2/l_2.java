// Stand-in for a Google Mobile Ads internal: compile-only.
package v2;

public class l_2 {
}
