// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine as R8 left it (name m7.q_2, with a third
// constructor argument): compile-only.
package m7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class q_2<T> {
    public q_2(CoroutineContext context, Continuation<? super T> continuation, boolean flag) {
    }
}
