/*
 * Wraps a linear gradient so callers that hold its offsets and tile mode as primitives can still
 * use one. Intrinsic size and shader come straight from the wrapped gradient.
 */
package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/** Brush.linearGradient(colors, start, end, tileMode), built from packed offsets and the tile mode's int. */
class GradientBrush(colors: List<Color>, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    /**
     * The ints 1, 2 and 3 pick Repeated, Mirror and Decal; 0 and any other int give Clamp. The
     * cast holds because a linear gradient is a shader brush.
     */
    private val gradient = Brush.linearGradient(
        colors, unpackOffset(start), unpackOffset(end),
        when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
    ) as ShaderBrush

    override val intrinsicSize: Size get() = gradient.intrinsicSize

    override fun createShader(size: Size): Shader = gradient.createShader(size)
}
