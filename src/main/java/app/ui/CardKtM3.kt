/*
 * Gives the same ElevatedCard pass-through as CardKit.Card as a top-level function instead. It is
 * compiled into the CardKt facade class shared with the other CardKt files, where Java calls it as
 * CardKt.Card.
 */
@file:JvmMultifileClass
@file:JvmName("CardKt")

// material3's ElevatedCard under the name the Java callers use.
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3 ElevatedCard. */
@JvmName("Card")
@Composable
fun CardInCardKt(
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.elevatedShape,
    colors: CardColors = CardDefaults.elevatedCardColors(),
    elevation: CardElevation = CardDefaults.elevatedCardElevation(),
    content: @Composable ColumnScope.() -> Unit
) {
    // A caller that passes no style gets CardDefaults' elevated shape, colors and elevation, the
    // standard raised card.
    androidx.compose.material3.ElevatedCard(modifier, shape, colors, elevation, content)
}
