package app.ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Alignment.align and PlacementScope.place on the packed longs Java holds, for placing a child in a Box. */
object BoxPlacement {
    /** The child's position, packed (x high, y low), for a child of packed size in packed space. */
    @JvmStatic
    fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = alignment.align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            layoutDirection
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }

    /** Places the child at the packed position. */
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, position: Long, zIndex: Float) {
        with(scope) { placeable.place(IntOffset((position shr 32).toInt(), position.toInt()), zIndex) }
    }
}
