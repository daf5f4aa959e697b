/*
 * Gives Java a clickable material3 Card as CardWidgets.clickableCard. Passing onClick first
 * selects Card's clickable overload, which adds enabled, border and interactionSource. With
 * enabled false the card ignores taps and takes its disabled colors from the CardColors.
 */
@file:JvmMultifileClass
@file:JvmName("CardWidgets")

// material3 composables under the CardWidgets names the Java callers use.
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3 Card (clickable). */
@JvmName("clickableCard")
@Composable
fun clickableCardInCardWidgets(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = CardDefaults.shape,
    colors: CardColors = CardDefaults.cardColors(),
    elevation: CardElevation = CardDefaults.cardElevation(),
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // Arguments pass positionally, so they must keep the clickable overload's order, and a null
    // border draws no outline.
    androidx.compose.material3.Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content)
}
