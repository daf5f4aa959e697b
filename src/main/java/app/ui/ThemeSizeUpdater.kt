/*
 * Moves an animated elevation toward a new size, jumping straight there when disabled and
 * otherwise animating from the interaction that matches the current target to the new one.
 */
package app.ui

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

suspend fun themeSizeUpdater(
    receiver: AnimatedValueController<Dp>,
    value: Float,
    enabled: Boolean,
    themeSize: ThemeSizes,
    interaction: Interaction?
) {
    // Nothing happens when the target already equals the requested value.
    if (receiver.targetValue.value.value != value) {
        if (!enabled) {
            receiver.snapTo(Dp(value))
        } else {
            // Interaction matching the size currently targeted
            val lastInteraction = when (receiver.targetValue.value.value) {
                // Example: a target equal to themeSize.pressed yields a press at the zero offset;
                // unmatched sizes give null.
                themeSize.pressed -> PressInteraction.Press(Offset.Zero)
                themeSize.hovered -> HoverInteraction.Enter()
                themeSize.focused -> FocusInteraction.Focus()
                else -> null
            }
            receiver.animateElevation(
                Dp(value),
                from = lastInteraction,
                to = interaction,
            )
        }
    }
}
