/*
 * Continuation that runs a stored block with its receiver on its first resume and passes the next
 * resume's result straight through. A three-step state tracks this, and the outer context is kept
 * alongside the completion.
 */
package u6

import androidx.appcompat.widget.p_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import v6.c_2

class RestrictedContextCoroutine(
    private val delegate: Continuation<Any?>,
    private val outerContext: CoroutineContext,
    completion: Continuation<Any?>,
    completionContext: CoroutineContext,
    private val restrictedBlock: (Any?, Continuation<Any?>) -> Any?,
    private val receiver: Any?,
) : c_2(completion, completionContext) {

    // 0: not started, 1: block running or suspended, 2: completed
    private var state = 0
    /**
     * Each call moves state one step (0 to 1 to 2); a third call throws, so the block starts once
     * and completes once.
     */
    public override fun l(result: Any?): Any? {
        return when (this.state) {
            0 -> {
                this.state = 1
                p_2.i(result)
                // Passing this as the block's continuation means the block's completion comes back
                // here, into the state 1 branch.
                restrictedBlock(receiver, this)
            }
            1 -> {
                this.state = 2
                p_2.i(result)
                result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }

}
