// Stand-in for an R8 null-check helper of the unboxed kotlinx.coroutines.CoroutineStart (name
// s.f_2): compile-only.
package s;

public final class f_2 {
    public static void c(int start) {
    }
}
