/*
 * One composable forwards every argument to material3 TextButton, joined under JvmName ButtonKit
 * with any other file of the package that carries that JvmName. Its defaults come from material3's
 * ButtonDefaults, which the explicit import selects over app.ui's object of the same name.
 */
@file:JvmMultifileClass
@file:JvmName("ButtonKit")

// material3 composables under the ButtonKit names the Java callers use.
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

/** material3 TextButton. */
@JvmName("textButton")
@Composable
fun textButtonInButtonKit(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.textShape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit
) {
    // elevation and border default to null, so a Kotlin caller that omits them gets a flat,
    // unbordered TextButton; arguments go in TextButton's positional order.
    androidx.compose.material3.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}
