// The ripple BorderDefaults.rememberBorder remembers (rememberRipple's indication): bounded or not, its radius in
// dp (NaN: unspecified) and the colour state (unspecified: the content colour). material3's ripple draws it.
package app.ui

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Dp

class RememberedBorder(
    private val bounded: Boolean,
    private val radius: Float,
    private val color: State<Color>,
) : IndicationNodeFactory {
    private val ripple = ripple({ color.value }, bounded, Dp(radius))

    override fun create(interactionSource: InteractionSource): DelegatableNode = ripple.create(interactionSource)

    override fun equals(other: Any?): Boolean =
        other is RememberedBorder && bounded == other.bounded && radius.equals(other.radius) && color == other.color

    override fun hashCode(): Int = (bounded.hashCode() * 31 + radius.hashCode()) * 31 + color.hashCode()
}
