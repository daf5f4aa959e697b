/*
 * Three composables pass their arguments unchanged to material3. The one Java calls Button draws a
 * SuggestionChip, button draws a filled Button, and SelectableChip draws a FilterChip.
 * JvmMultifileClass with JvmName ButtonComposables places them in the JVM class ButtonComposables,
 * shared with any file of the package that carries the same JvmName. In this file ButtonDefaults
 * means material3's, because an explicit import outranks app.ui's object of that name.
 */
@file:JvmMultifileClass
@file:JvmName("ButtonComposables")

// material3 composables under the ButtonComposables names the Java callers use.
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ChipElevation
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3 SuggestionChip. */
@JvmName("Button")
@Composable
fun ButtonInButtonComposables(
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: @Composable (() -> Unit)? = null,
    shape: Shape = SuggestionChipDefaults.shape,
    colors: ChipColors = SuggestionChipDefaults.suggestionChipColors(),
    elevation: ChipElevation? = SuggestionChipDefaults.suggestionChipElevation(),
    border: BorderStroke? = SuggestionChipDefaults.suggestionChipBorder(enabled),
    interactionSource: MutableInteractionSource? = null
) {
    // Default arguments are evaluated left to right, so border follows enabled: a Kotlin caller
    // that passes enabled = false and no border gets the disabled suggestion-chip border. A null
    // icon leaves the chip with only its label.
    androidx.compose.material3.SuggestionChip(onClick, label, modifier, enabled, icon, shape, colors, elevation, border, interactionSource)
}

/** material3 Button. */
@JvmName("button")
@Composable
fun buttonInButtonComposables(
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
    // The JVM names button and Button differ only in case, which the JVM keeps apart, so a Java
    // caller must match the case to get a Button rather than a SuggestionChip.
    androidx.compose.material3.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

/** material3 FilterChip. */
@JvmName("SelectableChip")
@Composable
fun SelectableChipInButtonComposables(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    shape: Shape = FilterChipDefaults.shape,
    colors: SelectableChipColors = FilterChipDefaults.filterChipColors(),
    elevation: SelectableChipElevation? = FilterChipDefaults.filterChipElevation(),
    border: BorderStroke? = FilterChipDefaults.filterChipBorder(enabled, selected),
    interactionSource: MutableInteractionSource? = null
) {
    // selected comes first here, as in FilterChip, and it also feeds the default border: with
    // selected = true and enabled = true the border is filterChipBorder(true, true), computed
    // before the call.
    androidx.compose.material3.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource)
}
