// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, internal to kotlin-stdlib (name
// v6.c_2; l = invokeSuspend): compile-only.
package v6

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class c_2(completion: Continuation<Any?>, override val context: CoroutineContext) : Continuation<Any?> {
    abstract fun l(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {}
}
