/*
 * Gives Java a plain material3 Card as Cards.card, with the filled card's default shape, colors
 * and elevation and no border.
 */
@file:JvmMultifileClass
@file:JvmName("Cards")

// material3 composables under the Cards names the Java callers use.
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3 Card. */
@JvmName("card")
@Composable
fun cardInCards(
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.shape,
    colors: CardColors = CardDefaults.cardColors(),
    elevation: CardElevation = CardDefaults.cardElevation(),
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // Without onClick this resolves to Card's non-clickable overload, so the card takes no taps
    // itself, and content lays out in a ColumnScope.
    androidx.compose.material3.Card(modifier, shape, colors, elevation, border, content)
}
