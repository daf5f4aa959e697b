// Colour functions and graphicsLayer under the short names the Java files call; colours are passed as
// Color's packed Long.
@file:JvmName("a")
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** Color(red, green, blue, alpha, colorSpace). */
@JvmName("a")
fun shortColorOf(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
    Color(red, green, blue, alpha, colorSpace).value.toLong()

/** Color(argb) from an Int. */
@JvmName("b")
fun shortColorOfArgbInt(argb: Int): Long = Color(argb).value.toLong()

/** Color(argb) from a Long. */
@JvmName("c")
fun shortColorOfArgbLong(argb: Long): Long = Color(argb).value.toLong()

/** graphicsLayer(block). */
@JvmName("j")
fun shortGraphicsLayer(modifier: Modifier, block: GraphicsLayerScope.() -> Unit): Modifier = modifier.graphicsLayer(block)

/** luminance(). */
@JvmName("m")
fun shortLuminance(color: Long): Float = Color(color.toULong()).luminance()

/** toArgb(). */
@JvmName("q")
fun shortToArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** Path(). */
@JvmName("g")
fun shortPath(): Path = Path()
