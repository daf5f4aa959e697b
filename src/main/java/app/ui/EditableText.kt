/*
 * Keeps a flat string and, after an edit, a GapBuffer that holds an editable copy of
 * text[gapStart, gapEnd). Those two fields index text, while the buffer's gapStartIndex and
 * gapEndIndex index its array. Reads join the text before the window, the buffer content around
 * its gap and the text after the window. An edit outside the buffer content flattens everything
 * into text and seeds a new window.
 */
package app.ui

/** Text whose edits go into a [GapBuffer] over a window of [text]; an edit outside
 *  that window flattens everything back into [text] first. */
class EditableText
{
    lateinit var text: String
    var buffer: GapBuffer? = null
    var gapStart = 0
    var gapEnd = 0

    fun length(): Int
    {
        if (buffer == null) return text.length

        // Text outside the window plus the buffer content, which takes the window's place.
        val tailLength = text.length - (gapEnd - gapStart)
        return buffer!!.capacity - buffer!!.gapLength() + tailLength
    }

    fun replace(start:Int, end:Int, replacement:String)
    {
        require(start <= end) { "start index must be less than or equal to end index: $start > $end" }
        require(start >= 0) { "start must be non-negative, but was $start" }

        if (buffer == null)
        {
            // For example, with 1000 chars and replace(100, 110, "abc"): capacity is 255, the
            // prefix lands at 0, "abc" at 64 and the suffix at 191. That gives gap [67, 191) and
            // window text[36, 174).
            val maxLen = maxOf(255, replacement.length + 128)
            val newData = CharArray(maxLen)
            val prefixLen = minOf(start, 64)
            val suffixLen = minOf(text.length - end, 64)
            val prefixStart = start - prefixLen
            val suffixEnd = maxLen - suffixLen
            text.toCharArray(newData, 0, prefixStart, start)
            text.toCharArray(newData, suffixEnd, end, end + suffixLen)
            replacement.toCharArray(newData, prefixLen, 0, replacement.length)
            val newBuffer = GapBuffer()
            newBuffer.capacity = maxLen
            newBuffer.data = newData
            newBuffer.gapStartIndex = prefixLen + replacement.length
            newBuffer.gapEndIndex = suffixEnd
            buffer = newBuffer
            gapStart = prefixStart
            gapEnd = end + suffixLen
            return
        }

        // These are logical positions within the buffer content, and edits reaching beyond it take
        // the flatten path.
        val gapStartIndex = start - gapStart
        val gapEndIndex = end - gapStart
        if (gapStartIndex >= 0 && gapEndIndex <= (buffer!!.capacity - buffer!!.gapLength()))
        {
            val gapAdjust = replacement.length - (gapEndIndex - gapStartIndex)
            // Capacity doubles until the growth covers the shortfall. With capacity 255, gap 10
            // and net +300, 290 more are needed, so capacity becomes 1020. The part after the gap
            // moves to the new array's end.
            if (gapAdjust > buffer!!.gapLength())
            {
                var extraNeeded = gapAdjust - buffer!!.gapLength()
                var newCapacity = buffer!!.capacity
                do
                {
                    newCapacity = newCapacity * 2
                    val growth = newCapacity - buffer!!.capacity
                } while (growth < extraNeeded)

                val newData = CharArray(newCapacity)
                buffer!!.data.copyInto(newData, 0, 0, buffer!!.gapStartIndex)
                val suffixLen = buffer!!.capacity - buffer!!.gapEndIndex
                buffer!!.data.copyInto(newData, newCapacity - suffixLen, buffer!!.gapEndIndex, buffer!!.gapEndIndex + suffixLen)
                buffer!!.data = newData
                buffer!!.capacity = newCapacity
                buffer!!.gapEndIndex = newCapacity - suffixLen
            }

            // Edit before the gap: the characters between the edit end and the gap move behind it,
            // so the gap swallows the edit range. Gap [50, 100) with edit [20, 30) gives gap [20,
            // 80).
            if (gapStartIndex < buffer!!.gapStartIndex && gapEndIndex <= buffer!!.gapStartIndex)
            {
                val backMoves = buffer!!.gapStartIndex - gapEndIndex
                buffer!!.data.copyInto(buffer!!.data, buffer!!.gapEndIndex - backMoves, gapEndIndex, buffer!!.gapStartIndex)
                buffer!!.gapStartIndex = gapStartIndex
                buffer!!.gapEndIndex -= backMoves
            }
            else if (gapStartIndex < buffer!!.gapStartIndex && gapEndIndex >= buffer!!.gapStartIndex)
            {
                // Edit straddling the gap start: nothing is copied, and the logical end is only
                // converted to an array index.
                buffer!!.gapEndIndex = gapEndIndex + buffer!!.gapLength()
                buffer!!.gapStartIndex = gapStartIndex
            }
            else
            {
                // Edit at or after the gap: the characters up to the edit start move in front of
                // the gap. Gap [50, 100) with edit [70, 75) gives gap [70, 125).
                val newGapStart = gapStartIndex + buffer!!.gapLength()
                val newGapEnd = gapEndIndex + buffer!!.gapLength()
                buffer!!.data.copyInto(buffer!!.data, buffer!!.gapStartIndex, buffer!!.gapEndIndex, newGapStart)
                buffer!!.gapStartIndex += newGapStart - buffer!!.gapEndIndex
                buffer!!.gapEndIndex = newGapEnd
            }

            replacement.toCharArray(buffer!!.data, buffer!!.gapStartIndex, 0, replacement.length)
            buffer!!.gapStartIndex += replacement.length
        }
        else
        {
            // The text is read before buffer is cleared, and the recursion then seeds a window
            // around this edit.
            text = this.toString()
            buffer = null
            gapStart = -1
            gapEnd = -1
            replace(start, end, replacement)
        }
    }

    override fun toString(): String
    {
        if (buffer == null) return text
        return text.substring(0, gapStart) + buffer!!.data.concatToString(0, buffer!!.gapStartIndex) +
                buffer!!.data.concatToString(buffer!!.gapEndIndex, buffer!!.capacity) + text.substring(gapEnd, text.length)
    }
}
