// Stand-in for the R8 class-initialisation read of kotlin.coroutines.ContinuationInterceptor (name
// t6.e_2, field n): compile-only.
package t6;

public final class e_2 {
    public static int n;
}
