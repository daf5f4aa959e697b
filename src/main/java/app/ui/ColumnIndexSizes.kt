@file:JvmMultifileClass
@file:JvmName("ColumnIndex")

// IntSize steps and the insets type index under the ColumnIndex names the Java callers use.
package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

@JvmName("pack")
fun columnIndexPack(width: Int, height: Int): IntSize = IntSize(width, height)

@JvmName("packSize")
fun columnIndexPackSize(width: Int, height: Int): IntSize = IntSize(width, height)

@JvmName("intSize")
fun columnIndexIntSize(width: Int, height: Int): IntSize = IntSize(width, height)

@JvmName("toSize")
fun columnIndexToSize(size: IntSize): Size = size.toSize()

// WindowInsetsCompat.Type.indexOf: the slot of a single insets type bit (1 -> 0 ... 256 -> 8).
@JvmName("bitIndex")
fun columnIndexBitIndex(type: Int): Int {
    if (type <= 0 || type > 256 || type and (type - 1) != 0) {
        throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }
    return Integer.numberOfTrailingZeros(type)
}
