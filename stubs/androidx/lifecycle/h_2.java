// Stand-in for an R8-merged holder of kotlinx.coroutines statics (name androidx.lifecycle.h_2):
// e = JobKt.ensureActive, h = the internal startUndispatchedOrReturn. Compile-only.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class h_2 {
    public static void e(CoroutineContext context) {
    }

    public static Object h(Object coroutine, Object receiver, Object block) {
        return null;
    }
}
