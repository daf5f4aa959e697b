// DrawScope calls for the Java Canvas lambdas (BarChartDrawer): Color, Offset, Size and CornerRadius travel
// as packed longs, and mask bit i means "argument i was left out" as in the library's $default calls.
package app.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

private fun first(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
private fun second(packed: Long): Float = Float.fromBits(packed.toInt())

internal fun unpackOffset(packed: Long) = Offset(first(packed), second(packed))

object ChartCanvas {
    /** The scope's size, packed as Size(width, height). */
    @JvmStatic fun size(scope: DrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** drawRoundRect(color, topLeft, size, cornerRadius, style); bit 4 leaves style at Fill. */
    @JvmStatic fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        scope.drawRoundRect(
            Color(color.toULong()), unpackOffset(topLeft), Size(first(size), second(size)),
            CornerRadius(first(cornerRadius), second(cornerRadius)),
            style = if (mask and 0x10 != 0 || style == null) Fill else style
        )
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha = 1, style); bit 5 leaves style at Fill. */
    @JvmStatic fun drawGradientRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        scope.drawRoundRect(
            brush, unpackOffset(topLeft), Size(first(size), second(size)),
            CornerRadius(first(cornerRadius), second(cornerRadius)),
            style = if (mask and 0x20 != 0 || style == null) Fill else style
        )
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect); bits 3, 4 and 5 leave width, cap and effect at their defaults. */
    @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffectWrapper?, mask: Int) {
        scope.drawLine(
            Color(color.toULong()), unpackOffset(start), unpackOffset(end),
            strokeWidth = if (mask and 0x8 != 0) Stroke.HairlineWidth else strokeWidth,
            cap = if (mask and 0x10 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            pathEffect = if (mask and 0x20 != 0) null else pathEffect?.effect
        )
    }
}
