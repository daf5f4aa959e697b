/*
 * Wraps material3 buttons, colours, tweens and a content-colour provider under names that Java
 * code reaches through QueryRunner, which forwards each call here. Every button function hands its
 * arguments straight to TextButton, Button, OutlinedButton or FilledTonalButton. That family sets
 * the default shape, colours, elevation, border and padding, and many names share one family with
 * nothing else to tell them apart. From Java each button takes the Composer, the changed bits and
 * a defaults mask after its own parameters, and a set mask bit makes that parameter take the
 * default written here. Nothing here keeps state.
 */
@file:JvmName("QueryRunnerM3Kt")

// material3 buttons, colours and tweens under the QueryRunner names the Java callers use.
package app.ui

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CardColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/** material3 TextButton. */
@JvmName("actionButton")
@Composable
fun actionButtonInQueryRunner(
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
    // Text-button defaults give a transparent container from textButtonColors, no elevation and
    // the narrower TextButtonContentPadding, so the label sits close to the surrounding content.
    androidx.compose.material3.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3 TextButton. */
@JvmName("textButton")
@Composable
fun textButtonInQueryRunner(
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
    // Same defaults as actionButton, but the two are separate functions, so either may be changed
    // without touching the other's callers.
    androidx.compose.material3.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3 TextButton. */
@JvmName("plainButton")
@Composable
fun plainButtonInQueryRunner(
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
    // When interactionSource is left null, TextButton remembers its own source; pass a shared
    // MutableInteractionSource to read the pressed or focused state from outside.
    androidx.compose.material3.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3 TextButton. */
@JvmName("d")
@Composable
fun dInQueryRunner(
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
    // With enabled false, TextButton ignores clicks and draws with the disabled content colour
    // taken from colors.
    androidx.compose.material3.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3 TextButton. */
@JvmName("renderButton")
@Composable
fun renderButtonInQueryRunner(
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
    // content is a RowScope lambda, so a leading icon and a label sit side by side without an
    // extra Row.
    androidx.compose.material3.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3 TextButton. */
@JvmName("actionIcon")
@Composable
fun actionIconInQueryRunner(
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
    // Even with text-button padding, icon-only content still gets material3's minimum button size,
    // so the touch target does not shrink to the icon.
    androidx.compose.material3.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3 TextButton. */
@JvmName("ScaffoldSheet")
@Composable
fun ScaffoldSheetInQueryRunner(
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
    // A shape passed by the caller replaces ButtonDefaults.textShape for both the clip and the
    // ripple, because material3 draws the button on a Surface of that shape.
    androidx.compose.material3.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3 TextButton. */
@JvmName("ScaffoldButton")
@Composable
fun ScaffoldButtonInQueryRunner(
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
    // elevation defaults to null rather than to a ButtonElevation, so this button casts no shadow
    // in any interaction state.
    androidx.compose.material3.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3 Button. */
@JvmName("button")
@Composable
fun buttonInQueryRunner(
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
    // Filled-button defaults: colours come from ButtonDefaults.buttonColors, and the elevation
    // comes from ButtonDefaults.buttonElevation, which varies with the interaction state.
    androidx.compose.material3.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3 Button. */
@JvmName("primaryButton")
@Composable
fun primaryButtonInQueryRunner(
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
    // The default colors are read during composition from the current MaterialTheme, so the button
    // follows whatever theme wraps the screen.
    androidx.compose.material3.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3 Button. */
@JvmName("filledButton")
@Composable
fun filledButtonInQueryRunner(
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
    // Colours passed by the caller replace the whole ButtonColors, disabled colours included;
    // ButtonDefaults.buttonColors(containerColor = ...) keeps the other colours at their theme
    // values.
    androidx.compose.material3.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3 Button. */
@JvmName("render")
@Composable
fun renderInQueryRunner(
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
    // The parameter list above matches material3's order, so any parameter added here has to be
    // added in both places in the same position.
    androidx.compose.material3.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3 Button. */
@JvmName("renderForm")
@Composable
fun renderFormInQueryRunner(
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
    // From Java, a defaults mask of 0x1FE (bits 1 to 8) leaves modifier through interactionSource
    // at the values written above, so only onClick and content come from the caller.
    androidx.compose.material3.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3 Button. */
@JvmName("toggleButton")
@Composable
fun toggleButtonInQueryRunner(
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
    // Nothing here holds a checked state; a caller that toggles must keep that state itself and
    // pick colors or content from it on each recomposition.
    androidx.compose.material3.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3 Button. */
@JvmName("iconActionButton")
@Composable
fun iconActionButtonInQueryRunner(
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
    // contentPadding defaults to ButtonDefaults.ContentPadding, which is wider than the
    // text-button padding and leaves room for a leading icon plus a label.
    androidx.compose.material3.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3 Button. */
@JvmName("l")
@Composable
fun lInQueryRunner(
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
    // border defaults to null, so this filled button has no outline unless the caller passes a
    // BorderStroke.
    androidx.compose.material3.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3 OutlinedButton. */
@JvmName("outlinedButton")
@Composable
fun outlinedButtonInQueryRunner(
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
    // The border default reads enabled, so the outline follows the enabled state only while border
    // itself is defaulted; a border passed by the caller stays as given when the button is
    // disabled.
    androidx.compose.material3.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3 OutlinedButton. */
@JvmName("outlineButton")
@Composable
fun outlineButtonInQueryRunner(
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
    // Outlined defaults: outlinedButtonColors with its transparent container, no elevation, and
    // outlinedShape for both the outline and the clip.
    androidx.compose.material3.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3 OutlinedButton. */
@JvmName("secondaryButton")
@Composable
fun secondaryButtonInQueryRunner(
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
    // Defaults are evaluated in order, so when the mask defaults enabled to true, the border
    // default sees true and draws the enabled outline.
    androidx.compose.material3.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3 FilledTonalButton. */
@JvmName("tonalButton")
@Composable
fun tonalButtonInQueryRunner(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.filledTonalShape,
    colors: ButtonColors = ButtonDefaults.filledTonalButtonColors(),
    elevation: ButtonElevation? = ButtonDefaults.filledTonalButtonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit
) {
    // Tonal defaults: colours from filledTonalButtonColors, elevation from
    // filledTonalButtonElevation and shape from filledTonalShape.
    androidx.compose.material3.FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3's contentColorFor(backgroundColor), on a packed colour. */
@JvmName("contentColorFor")
fun contentColorForInQueryRunner(backgroundColor: Long, composer: Composer): Long =
    AppTheme.contentColorFor(backgroundColor, composer)

/** CardDefaults.cardColors with the given container colour. */
@JvmName("buttonColors")
fun cardColorsInQueryRunner(containerColor: Long, composer: Composer): CardColors = AppTheme.cardColors(containerColor, composer)

/** tween(durationMillis, easing = easing); bit 0 of defaults leaves the duration, bit 2 the easing at its default. */
@JvmName("tween")
fun tweenInQueryRunner(durationMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Any?> =
    tween(
        durationMillis = if (defaults and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        easing = if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing
    )

/** Same as tween(durationMillis, easing, defaults). */
@JvmName("q1")
fun q1InQueryRunner(durationMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Any?> = tweenInQueryRunner(durationMillis, easing, defaults)

/** Content coloured with contentColor and with textStyle merged into the current text style (material3's ProvideContentColorTextStyle). */
@JvmName("Text")
@Composable
fun provideContentColorTextStyleInQueryRunner(contentColor: Color, textStyle: TextStyle, content: @Composable () -> Unit) {
    // mergedStyle is read before the provider runs, so it merges onto the style around this call.
    // Fields set in textStyle win and unset ones keep the outer values; for example, a textStyle
    // with only a font size keeps the outer colour and weight.
    val mergedStyle = LocalTextStyle.current.merge(textStyle)
    // Both locals are provided in one call, so content sees the new colour and the merged style
    // together, and both return to their outer values after content.
    CompositionLocalProvider(LocalContentColor provides contentColor, LocalTextStyle provides mergedStyle, content = content)
}
