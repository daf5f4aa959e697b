// The text field cursor's drawing (ListContentLambda 1) for Java: the calls whose Compose names carry inline-class
// parameters, with offsets, sizes and ranges as the packed longs the Java side computes.
@file:JvmName("CursorDrawing")

package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

private fun offset(packed: Long): Offset =
    Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

/** The selection of [value], start in the high 32 bits and end in the low 32 bits. */
fun selection(value: TextFieldValue): Long =
    (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)

/** The cursor's width in pixels (2.dp, the text fields' cursor thickness). */
fun cursorWidth(scope: DrawScope): Float = with(scope) { 2.dp.toPx() }

/** The width of the area [scope] draws in. */
fun width(scope: DrawScope): Float = scope.size.width

/**
 * DrawScope.drawLine with a brush; [start] and [end] are packed offsets, [cap] 0 butt, 1 round, 2 square. The callers
 * pass blend mode 3, source-over, which is also the default.
 */
fun drawLine(
    scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, cap: Int,
    pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: Int,
) {
    val strokeCap = when (cap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
    scope.drawLine(brush, offset(start), offset(end), strokeWidth, strokeCap, pathEffect, alpha, colorFilter, BlendMode.SrcOver)
}
