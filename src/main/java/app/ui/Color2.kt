// Color helpers under the names the Java files use. Colours travel as Color's packed Long; box() and
// unbox() convert to and from the boxed Color that states, lists and brushes hold.
package app.ui

import androidx.compose.ui.graphics.Color

object Color2 {
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
    @JvmField val WHITE: Long = Color.White.value.toLong()
    /** The crop dialog's backdrop behind the photo and its "No se pudo abrir la imagen" text. */
    @JvmField val BACKGROUND: Long = Color.Black.value.toLong()
    @JvmField val ERROR: Long = Color.Red.value.toLong()
    /** The light colour the cards blend accents toward. */
    @JvmField val BASE: Long = Color.White.value.toLong()
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val Black: Long = Color.Black.value.toLong()
    /** The fill of the material icons the files build. */
    @JvmField val defaultColor: Long = Color.Black.value.toLong()
    @JvmField val defaultFill: Long = Color.Black.value.toLong()
    @JvmField val color: Long = Color.Black.value.toLong()
    /** Text colour when neither the call nor the style gives one. */
    @JvmField val FALLBACK: Long = Color.Black.value.toLong()
    /** Fallback when the badge palette is empty, which it never is. */
    @JvmField val defaultValue: Long = Color.Unspecified.value.toLong()
    /** The fixed tint of ComposeSlot's "Cerrar" icon button (white, over the dark backdrop it closes). */
    @JvmField val ICON_TINT: Long = Color.White.value.toLong()
    /** The highlight laid over the selected bar of the sales chart (BarChartDrawer, at 25% alpha). */
    @JvmField val overlay: Long = Color.White.value.toLong()
    /** InfoRow's own default colour (unspecified: the text colour), for rows that are not highlighted. */
    @JvmField val DEFAULT_TINT: Long = Color.Unspecified.value.toLong()
    /** The same unspecified colour, for SaleScreenContent2's rows and amounts that are not highlighted. */
    @JvmField val neutral: Long = Color.Unspecified.value.toLong()
    /** Read only to load this class; carries no value. */
    @JvmField val hashSeed: Int = 0
    @JvmField val SENTINEL: Int = 0

    @JvmStatic @JvmName("box") fun box(color: Long): Color? = Color(color.toULong())

    @JvmStatic fun unbox(color: Any?): Long = (color as Color).value.toLong()

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red

    @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green

    @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue

    @JvmStatic fun colorEquals(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun equalsValue(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun sameColor(a: Long, b: Long): Boolean = a == b
}
