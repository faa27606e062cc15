// Stand-in for kotlinx.coroutines.internal.ThreadContextKt, internal to kotlinx-coroutines (name
// m7.u_2): c = updateThreadContext, a = restoreThreadContext. Compile-only.
package m7;

import kotlin.coroutines.CoroutineContext;

public final class u_2 {
    public static Object c(CoroutineContext context, Object countOrElement) {
        return null;
    }

    public static void a(CoroutineContext context, Object oldState) {
    }
}
