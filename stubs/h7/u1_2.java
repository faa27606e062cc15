// Stand-in for kotlinx.coroutines.UndispatchedCoroutine, internal to kotlinx-coroutines (name
// h7.u1_2): compile-only.
package h7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class u1_2<T> {
    public u1_2(CoroutineContext context, Continuation<? super T> continuation) {
    }
}
