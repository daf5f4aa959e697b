package app.ui

import java.util.NoSuchElementException

/**
 * Read-only iterator whose [source] depends on [kind]:
 * - 0: the values of an [IdentitySet]
 * - 1: the elements of an [IndexedList], by index
 * - 2: the elements of an array
 * - 3: at most [index] elements of an iterator
 */
open class MultiSourceIterator(
    @JvmField val kind: Int,
    @JvmField val source: Any?
) : Iterator<Any?> {
    /** The next position to read; for kind 3, the number of elements still allowed. */
    @JvmField
    var index = 0

    constructor(array: Array<*>) : this(2, array)

    constructor(limited: LimitedSequence) : this(3, limited.sequence.iterator()) {
        // For kind 3 the index counts down. With count 3 at most three elements are read, even
        // from a longer sequence.
        index = limited.count
    }

    /** Returns `true` if the iterator has more values. */
    override fun hasNext(): Boolean = when (kind) {
        0 -> index < (source as IdentitySet).size
        1 -> index < (source as IndexedList).size
        2 -> index < (source as Array<*>).size
        else -> index > 0 && (source as Iterator<*>).hasNext()
    }

    /** Returns the next value in the iterator. */
    override fun next(): Any? = when (kind) {
        0 -> (source as IdentitySet).values[index++] as Any
        1 -> {
            if (!hasNext()) throw NoSuchElementException()
            (source as IndexedList)[index++]
        }
        2 -> try {
            (source as Array<*>)[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so a failed call leaves the position unchanged and hasNext
            // stays false.
            index--
            throw NoSuchElementException(e.message)
        }
        else -> {
            if (index == 0) throw NoSuchElementException()
            // The allowance is spent before the underlying iterator is read.
            index--
            (source as Iterator<*>).next()
        }
    }
}
