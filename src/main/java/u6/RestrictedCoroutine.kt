/*
 * Same one-shot state machine as the context-carrying variant, but built on g_2 with only a
 * completion continuation: the first resume starts the block with its receiver, and the second
 * returns the result.
 */
package u6

import androidx.appcompat.widget.p_2

import kotlin.coroutines.Continuation

import v6.g_2

class RestrictedCoroutine(
    private val delegate: Continuation<Any?>,
    completion: Continuation<Any?>,
    private val restrictedBlock: (Any?, Continuation<Any?>) -> Any?,
    private val receiver: Any?
) : g_2(completion) {
    // 0: not started, 1: block running or suspended, 2: completed
    private var state = 0
    /**
     * State moves from 0 to 1 to 2; resuming again after completion throws.
     */
    public override fun l(result: Any?): Any? {
        return when (this.state) {
            0 -> {
                this.state = 1
                p_2.i(result)
                // The block gets this continuation, and its return value is returned from l
                // unchanged.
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
