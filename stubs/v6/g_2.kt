// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl, internal to kotlin-stdlib
// (name v6.g_2; l = invokeSuspend): compile-only.
package v6

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class g_2(completion: Continuation<Any?>) : Continuation<Any?> {
    abstract fun l(result: Any?): Any?

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {}
}
