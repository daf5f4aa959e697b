package app.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** ScreenComponents.scaleTextStyle: the style with font size and line height both multiplied by scale (in sp). */
object TextScale {
    @JvmStatic
    fun scaled(style: TextStyle, scale: Float): TextStyle =
        style.copy(fontSize = (style.fontSize.value * scale).sp, lineHeight = (style.lineHeight.value * scale).sp)
}
