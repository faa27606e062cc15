/*
 * Immutable linked chain of coroutine context elements: each node holds one element and a left
 * context, and the chain ends at a context that is not a CombinedContext. Lookup walks from the
 * newest element leftward. Fold visits elements from the innermost left out to this node. minusKey
 * rebuilds only the nodes it must. Equality compares sizes, then checks that each element is found
 * in the other chain, so element order does not affect it.
 */
package t6

import java.io.Serializable

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val left: CoroutineContext,
    private val element: Element
) : CoroutineContext, Serializable {
    /**
     * Checks each node's own element before moving left, so the rightmost match for a key wins;
     * the loop walks the chain without recursion.
     */
    override operator fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Folding the left side first means the operation sees elements in the order they were added.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * If this node holds the key, dropping it leaves just the left context.
     */
    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Nothing was removed further left, so this node is reused unchanged.
            newLeft === left -> this
            // The left side became empty, so the lone element stands in for the whole chain.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    // Number of elements in this chain; the innermost left context counts as one
    fun size(): Int {
        var cur = this
        // Starts at 2 because the last node holds an element and a non-combined left context; for
        // example, a chain of two nodes returns 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        // Equal sizes plus every element of this chain found in the other means both hold the same
        // elements.
        if (other.size() != size()) return false

        var cur = this
        while (true) {
            val otherElement = other[cur.element.key]
            if (otherElement != cur.element) return false
            val next = cur.left
            if (next !is CombinedContext) {
                // The end of the chain is taken as a single element, and it must also be present
                // in the other chain.
                val last = next as Element
                return (other[last.key] == last)
            }
            cur = next
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"

    /**
     * Adding the empty context returns this chain as is; anything else goes through the default
     * plus.
     */
    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this
        else super.plus(context)
}
