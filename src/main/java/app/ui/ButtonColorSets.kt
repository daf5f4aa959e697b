// Builds and copies material3 ButtonColors from packed colour longs (its constructor and copy take Color, which Java can't pass).
package app.ui

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

object ButtonColorSets {
    @JvmStatic
    fun of(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))

    /** ButtonColors.copy: an Unspecified colour keeps the one in colors. */
    @JvmStatic
    fun copy(colors: ButtonColors, containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        colors.copy(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))
}
