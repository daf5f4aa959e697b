/*
 * Two composables that pass all seven of their arguments, in the same order and unchanged, to
 * material3 Switch. The file-level annotations place them in a JVM class named Switches, which
 * other files declaring that name may also add to. Each @JvmName gives Java its short name, while
 * Kotlin code keeps the longer one.
 */
@file:JvmMultifileClass
@file:JvmName("Switches")

// material3 composables under the Switches names the Java callers use.
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3 Switch. */
@JvmName("toggleSwitch")
@Composable
fun toggleSwitchInSwitches(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: SwitchColors = SwitchDefaults.colors(),
    interactionSource: MutableInteractionSource? = null
) {
    // onCheckedChange goes through as is, null included.
    androidx.compose.material3.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource)
}

/** material3 Switch. */
@JvmName("toggle")
@Composable
fun toggleInSwitches(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: SwitchColors = SwitchDefaults.colors(),
    interactionSource: MutableInteractionSource? = null
) {
    // This is the same call as toggleSwitch, under a second Java name.
    androidx.compose.material3.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource)
}
