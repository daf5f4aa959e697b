/*
 * Holds the overscroll glow color and drawing padding, and compares, hashes and prints them by
 * value.
 */
package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

/**
 * Glow color and drawing padding used for overscroll.
 */
@ExperimentalFoundationApi
internal class OverscrollConfiguration(
    val glowColor: Color = Color(0xFF666666),
    val drawPadding: PaddingValues = PaddingValues(),
) {
    /**
     * Checks the exact runtime class first, then compares both properties.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as OverscrollConfiguration
        if (glowColor != other.glowColor) return false
        if (drawPadding != other.drawPadding) return false
        return true
    }

    /**
     * Mixes both property hashes with the 31 multiplier, so configurations equal under equals hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        return "OverscrollConfiguration(glowColor=$glowColor, drawPadding=$drawPadding)"
    }
}
