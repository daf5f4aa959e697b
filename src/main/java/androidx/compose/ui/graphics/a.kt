// Colour functions and graphicsLayer under the short names the Java files call; colours are passed as
// Color's packed Long.
@file:JvmName("a")
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** Color(red, green, blue, alpha, colorSpace). */
fun a(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
    Color(red, green, blue, alpha, colorSpace).value.toLong()

/** Color(argb) from an Int. */
fun b(argb: Int): Long = Color(argb).value.toLong()

/** Color(argb) from a Long. */
fun c(argb: Long): Long = Color(argb).value.toLong()

/** graphicsLayer(block). */
fun j(modifier: Modifier, block: GraphicsLayerScope.() -> Unit): Modifier = modifier.graphicsLayer(block)

/** luminance(). */
fun m(color: Long): Float = Color(color.toULong()).luminance()

/** toArgb(). */
fun q(color: Long): Int = Color(color.toULong()).toArgb()
