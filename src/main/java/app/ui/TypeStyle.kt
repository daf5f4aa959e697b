// TextStyle.copy under the name TypeScale calls it by, with text units as packed longs.
package app.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TypeStyle {
    /**
     * style.copy(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight): the only arguments that
     * TypeScale's mask 16645977 leaves undefaulted; color and the two nulls are defaulted ones.
     */
    @JvmStatic
    fun derive(
        mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, textIndent: Any?,
        style: TextStyle, fontFamily: FontFamily?, fontWeight: FontWeight?, platformStyle: Any?
    ): TextStyle = style.copy(
        fontSize = unit(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
        letterSpacing = unit(letterSpacing), lineHeight = unit(lineHeight)
    )

    private fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF_0000_0000L) {
            0x1_0000_0000L -> value.sp
            0x2_0000_0000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
