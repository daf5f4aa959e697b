/*
 * Holds a context as a chain of nodes, each with one element and the rest of the context on its
 * left; the head is the most recently added element. get walks from the head leftward, so newer
 * elements shadow older ones with the same key. fold starts at the far left, so elements come out
 * oldest first. plus folds the added context in, removing any element with the same key first.
 */
package app.ui

import java.io.Serializable

/**
 * The coroutine context implementation for plus
 */
internal class CombinedContext(
    private val element: ContextElement,
    private val left: Constraints2
) : Constraints2, Serializable {

    override fun <E : ContextElement> get(key: ContextKey<E>): E? {
        var cur = this
        // Traverse the context chain from the inner-most to the outer-most element,
        // so that the inner-most elements "shadow" the outer ones.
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

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as ContextElement)
            }
        }
    }

    // caution: O(n) :(
    private fun size(): Int {
        var cur = this
        // Starts at 2 because a node holds one element and its left holds at least one more; two
        // nodes ending in a plain element give 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: ContextElement): Boolean = get(element.key) == element

    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun plus(context: Constraints2): Constraints2 =
        if (context === EmptyContext) this else context.fold<Constraints2>(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            // If removing the key left nothing, the element stands alone instead of being wrapped
            // in a node.
            if (removed === EmptyContext) element else CombinedContext(element, removed)
        }

    override fun minusKey(key: ContextKey<*>): Constraints2 {
        // The key matches this node's element, so the node is dropped and its left is returned
        // unchanged.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning the same instance when nothing was removed lets callers' === checks skip
            // rebuilding.
            newLeft === left -> this
            newLeft === EmptyContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
