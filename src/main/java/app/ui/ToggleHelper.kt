@file:JvmName("ToggleHelper")

// foundation's Modifier.triStateToggleable under the name and argument order ToggleSwitch calls it by (on the
// empty Modifier; the caller chains it).
package app.ui

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState

@JvmName("I")
fun toggleHelperTriStateToggleable(
    state: ToggleableState,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: TouchRipple?,
    onClick: () -> Unit,
): Modifier = Modifier.triStateToggleable(state, interactionSource, indication, enabled, role?.role, onClick)
