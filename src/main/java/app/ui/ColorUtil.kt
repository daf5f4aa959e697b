// Colour constants and alpha copy on packed colour longs, for the Java defaults (DefaultStyles).
package app.ui

import androidx.compose.ui.graphics.Color

object ColorUtil {
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
