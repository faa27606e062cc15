// Stand-in for an R8-merged holder of kotlinx.coroutines statics (name androidx.lifecycle.h_2):
// h = the internal startUndispatchedOrReturn. Compile-only.
package androidx.lifecycle;

public final class h_2 {
    public static Object h(Object coroutine, Object receiver, Object block) {
        return null;
    }
}
