// Stand-in for androidx.lifecycle.CloseableCoroutineScope, internal to lifecycle-viewmodel-ktx
// (R8 name androidx.lifecycle.f_2): compile-only.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public class f_2 {
    public f_2(CoroutineContext context) {
    }
}
