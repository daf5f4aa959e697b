/*
 * Exposes material3 Button and OutlinedButton to Java under the JVM names button and
 * outlinedButton, which the ComposeWidgets statics call. Each function only forwards its
 * arguments. Because both are composables with default parameters, the Java callers also pass a
 * composer, a changed mask and a defaults bitmask. For each set bit in that bitmask, the default
 * written here is used instead of the caller's argument.
 */
@file:JvmName("ComposeWidgetsM3Kt")

// material3 composables under the ComposeWidgets names the Java callers use.
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3 Button. */
@JvmName("button")
@Composable
fun buttonInComposeWidgets(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit
) {
    // Arguments go positionally in Button's parameter order, so reordering either list would hand
    // values to the wrong parameters.
    androidx.compose.material3.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3 OutlinedButton. */
@JvmName("outlinedButton")
@Composable
fun outlinedButtonInComposeWidgets(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.outlinedShape,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = ButtonDefaults.outlinedButtonBorder(enabled),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit
) {
    // The default border is built from this call's enabled argument. A caller that keeps the
    // default border but passes enabled = false therefore gets the border for the disabled state.
    androidx.compose.material3.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}
