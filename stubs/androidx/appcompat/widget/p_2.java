// Stand-in for kotlin.ResultKt.throwOnFailure, which is internal to kotlin-stdlib, as R8 relocated
// it (name androidx.appcompat.widget.p_2): compile-only.
package androidx.appcompat.widget;

public final class p_2 {
    public static void i(Object result) {
    }
}
