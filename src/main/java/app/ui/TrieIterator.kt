/*
 * Walks the leaves of a 32-way trie in both directions. It caches in path the chain of arrays from
 * the root to the current leaf, so each step only refreshes the levels whose index bits changed.
 * Each level uses five bits of the index, and the leaf slot takes the lowest five. wasAtBranchEnd
 * marks the position one past the last element, where the path still points at the last leaf.
 */
package app.ui

import java.util.NoSuchElementException

internal class TrieIterator(
    root: Array<Any?>,
    initialPos: Int,
    size: Int,
    private var depth: Int,
) : BaseListIterator(initialPos, size) {
    private var path = arrayOfNulls<Any?>(depth)
    private var wasAtBranchEnd = false

    init {
        path[0] = root
        wasAtBranchEnd = (initialPos == size)
        // At the end position the path is built for size - 1, because no leaf holds index size.
        fillPath(initialPos - if (wasAtBranchEnd) 1 else 0, 1)
    }

    fun currentElement(): Any? {
        // For example, index 37 gives slot 5.
        val index = this.index and 0x1F
        return (path[depth - 1] as Array<*>)[index]
    }

    private fun fillPath(pos: Int, startLevel: Int) {
        // The shift starts at five bits per remaining level and drops by 5 each step; with depth 3
        // and startLevel 1 the shifts are 10 and then 5.
        var shift = (depth - startLevel) * 5
        for (i in startLevel until depth) {
            val levelArray = path[i - 1] as Array<*>
            val slot = AppUtils.extractBits(pos, shift)
            path[i] = levelArray[slot]
            shift -= 5
        }
    }

    private fun alignPath(targetLevel: Int) {
        var shift = 0
        // Counts the low five-bit groups of index that equal targetLevel; only the levels above
        // them need refreshing.
        while (AppUtils.extractBits(index, shift) == targetLevel) {
            shift += 5
        }
        // If even the lowest group differs, the cached leaf still covers index.
        if (shift <= 0) return
        val level = depth - 1 - shift / 5
        fillPath(index, level + 1)
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val result = currentElement()
        index++
        if (index == size) {
            wasAtBranchEnd = true
        } else {
            // Entering a new leaf leaves the low group at 0, which alignPath detects.
            alignPath(0)
        }
        return result
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (wasAtBranchEnd) {
            wasAtBranchEnd = false
            return currentElement()
        }
        // Stepping back into the previous leaf leaves the low group at 31.
        alignPath(0x1F)
        return currentElement()
    }
}
