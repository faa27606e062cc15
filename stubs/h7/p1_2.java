// Stand-in for kotlinx.coroutines.StandaloneCoroutine, private to kotlinx-coroutines (name
// h7.p1_2): compile-only.
package h7;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public class p1_2 extends a_2<Unit> {
    public p1_2(CoroutineContext context, boolean active) {
        super(context);
    }
}
