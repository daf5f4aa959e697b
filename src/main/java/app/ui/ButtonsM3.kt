/*
 * Exposes material3 buttons under the names Java callers use. Each function passes its arguments
 * unchanged to one material3 Button, TextButton, OutlinedButton or IconButton and adds no state or
 * logic of its own. With JvmMultifileClass and JvmName Buttons, these functions join the
 * ButtonsIcons.kt function in one Java class named Buttons, and each function's JvmName sets the
 * method name Java calls. The defaults copy ButtonDefaults for each kind of button, so leaving a
 * parameter out gives the stock look.
 */
@file:JvmMultifileClass
@file:JvmName("Buttons")

// material3 buttons under the names the Java callers use.
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3 Button. */
@JvmName("Button")
@Composable
fun ButtonInButtons(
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
    // Arguments go positionally in material3's declared order. If that library's parameter order
    // changes, this call and the ones below must change with it.
    androidx.compose.material3.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3 Button. */
@JvmName("button")
@Composable
fun buttonInButtons(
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
    // The body is the same as Button's; only the JVM name differs, so Java reaches it as
    // Buttons.button.
    androidx.compose.material3.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3 TextButton. */
@JvmName("TextButton")
@Composable
fun TextButtonInButtons(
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
    // The TextButton defaults are no elevation and the text shape, colours and padding from
    // ButtonDefaults.
    androidx.compose.material3.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3 TextButton. */
@JvmName("textButton")
@Composable
fun textButtonInButtons(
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
    // This repeats TextButton under the lowercase JVM name textButton, with the same text-button
    // defaults.
    androidx.compose.material3.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3 OutlinedButton. */
@JvmName("OutlinedButton")
@Composable
fun OutlinedButtonInButtons(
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
    // The border default is computed from enabled, so a disabled button gets ButtonDefaults'
    // disabled outline unless the caller passes its own border.
    androidx.compose.material3.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3 Button (SettingsContent's callers pass it "$this$Button" contents: " Nueva promoción", " Nuevo gasto recurrente"). */
@JvmName("SecondaryButton")
@Composable
fun SecondaryButtonInButtons(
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
    // Every default equals Button's, so SecondaryButton draws exactly like Button unless the
    // caller passes other colours or shape.
    androidx.compose.material3.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3 TextButton (its colours come from the text-button set). */
@JvmName("Surface")
@Composable
fun SurfaceInButtons(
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
    // Java sees this as Buttons.Surface, but it draws a TextButton; no material3 Surface is
    // created here.
    androidx.compose.material3.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3 IconButton. */
@JvmName("textButton")
@Composable
fun textButtonInButtons(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit
) {
    // This shares the JVM name textButton with the TextButton form. Java tells the two apart by
    // parameter types: IconButtonColors, and content with no RowScope receiver.
    androidx.compose.material3.IconButton(onClick, modifier, enabled, colors, interactionSource, content)
}
