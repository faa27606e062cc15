// Stand-in for a Google Mobile Ads internal: compile-only.
package t4;

public class f_2 {
    public f_2(Object... args) {}
}
