// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader, internal to kotlinx-coroutines
// (name m7.l_2): a = its dispatcher, W = the R8-renamed getImmediate. Compile-only.
package m7;

import kotlinx.coroutines.MainCoroutineDispatcher;

public class l_2 {
    public static l_2 a;

    public MainCoroutineDispatcher W() {
        return null;
    }
}
