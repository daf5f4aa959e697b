// Compose's Color under the short name the Java files use: colours travel as Color's packed Long; an ru object
// carries one in a_2 (as a boxed Color would), b is Color.Black, and b(color, alpha) is color.copy(alpha = alpha).
package app.ui

import androidx.compose.ui.graphics.Color

class ru(@JvmField val a_2: Long) {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
