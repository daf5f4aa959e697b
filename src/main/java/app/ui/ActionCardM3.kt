/*
 * Exposes material3's Slider to Java as the static ActionCard.slider. JvmMultifileClass with the
 * file's JvmName merges these top-level functions into one ActionCard facade class, and the
 * function's own JvmName fixes the method name.
 */
@file:JvmMultifileClass
@file:JvmName("ActionCard")

// material3 composables under the ActionCard names the Java callers use.
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** material3 Slider. */
@JvmName("slider")
@Composable
fun sliderInActionCard(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: SliderColors = SliderDefaults.colors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // The default interactionSource is remembered, so the same instance survives recomposition.
    // Arguments follow Slider's positional order.
    androidx.compose.material3.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource)
}
