@file:JvmMultifileClass
@file:JvmName("MaterialWidgets")

// material3 composables under the MaterialWidgets names the Java callers use.
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3 IconButton. */
@JvmName("iconButton")
@Composable
fun iconButtonInMaterialWidgets(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit
) {
    androidx.compose.material3.IconButton(onClick, modifier, enabled, colors, interactionSource, content)
}
