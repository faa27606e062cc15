// Stand-in for kotlinx.coroutines.DispatchedCoroutine, internal to kotlinx-coroutines (name
// h7.i0_2; b0 = getResult): compile-only.
package h7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class i0_2<T> extends a_2<T> {
    public i0_2(CoroutineContext context, Continuation<? super T> continuation) {
        super(context);
    }

    public Object b0() {
        return null;
    }
}
