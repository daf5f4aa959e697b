// material3's icon buttons under the names the Java callers use.
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Java sees three statics: two named iconButton, told apart by the filled one's extra Shape
 * parameter, and coloredIconButton.
 */
object IconButtons {
    /** material3 IconButton. */
    @JvmStatic
    @JvmName("iconButton")
    @Composable
    fun iconButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
        interactionSource: MutableInteractionSource? = null,
        content: @Composable () -> Unit
    ) {
        // Plain IconButton has a transparent container by default, so only the content shows.
        androidx.compose.material3.IconButton(onClick, modifier, enabled, colors, interactionSource, content)
    }

    /** material3 FilledIconButton. */
    @JvmStatic
    @JvmName("iconButton")
    @Composable
    fun iconButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = IconButtonDefaults.filledShape,
        colors: IconButtonColors = IconButtonDefaults.filledIconButtonColors(),
        interactionSource: MutableInteractionSource? = null,
        content: @Composable () -> Unit
    ) {
        // FilledIconButton fills a container in shape, by default IconButtonDefaults.filledShape,
        // coloured by filledIconButtonColors; a Kotlin call that names shape picks this overload.
        androidx.compose.material3.FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content)
    }

    /** material3 FilledIconButton. */
    @JvmStatic
    @JvmName("coloredIconButton")
    @Composable
    fun coloredIconButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = IconButtonDefaults.filledShape,
        colors: IconButtonColors = IconButtonDefaults.filledIconButtonColors(),
        interactionSource: MutableInteractionSource? = null,
        content: @Composable () -> Unit
    ) {
        // Same call and defaults as the filled iconButton overload; its distinct name leaves a
        // single candidate for a call by that name.
        androidx.compose.material3.FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content)
    }
}
