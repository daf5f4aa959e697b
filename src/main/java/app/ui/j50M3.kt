/*
 * Three composables that pass each argument straight on: r to foundation's LazyColumn, k to
 * material3's Card and o to material3's ElevatedCard. The @JvmName and @JvmMultifileClass
 * annotations put them into the j50 facade class that other files share, so Java code calls j50.r,
 * j50.k and j50.o. Each default is the library's own default expression, so a caller that leaves
 * an argument out gets the library's behaviour.
 */
@file:JvmMultifileClass
@file:JvmName("j50")

// material3 composables under the j50 names the Java callers use.
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material3 LazyColumn. */
@JvmName("r")
@Composable
fun rInJ50(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    // Arguments go by position, so their order has to follow LazyColumn's own parameter list. With
    // reverseLayout true and no arrangement given, verticalArrangement falls to
    // Arrangement.Bottom, so a short list packs against the bottom edge; false gives
    // Arrangement.Top.
    androidx.compose.foundation.lazy.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, content)
}

/** material3 Card. */
@JvmName("k")
@Composable
fun kInJ50(
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.shape,
    colors: CardColors = CardDefaults.cardColors(),
    elevation: CardElevation = CardDefaults.cardElevation(),
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // A null border draws no outline, and content runs inside the card's ColumnScope, so its
    // children stack vertically.
    androidx.compose.material3.Card(modifier, shape, colors, elevation, border, content)
}

/** material3 ElevatedCard. */
@JvmName("o")
@Composable
fun oInJ50(
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.elevatedShape,
    colors: CardColors = CardDefaults.elevatedCardColors(),
    elevation: CardElevation = CardDefaults.elevatedCardElevation(),
    content: @Composable ColumnScope.() -> Unit
) {
    // Unlike k this takes no border; shape, colors and elevation come from the elevated
    // CardDefaults values unless the caller passes its own.
    androidx.compose.material3.ElevatedCard(modifier, shape, colors, elevation, content)
}
