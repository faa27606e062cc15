// Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine, private to kotlinx-coroutines (name
// h7.j1_2): compile-only.
package h7;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public class j1_2 extends a_2<Unit> {
    public j1_2(CoroutineContext context, Object block) {
        super(context);
    }
}
