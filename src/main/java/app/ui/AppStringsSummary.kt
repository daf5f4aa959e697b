// AppStrings.Summary (the fund figures' card, FundDialogsKt.showLabeledAmount): material3's Card with the
// given content colour; AppStrings.Surface (the fund screen's list): foundation's LazyColumn.
@file:JvmName("AppStringsSummaryKt")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** material3 Card(modifier, shape, colors, elevation, border, content), its colours the defaults with [contentColor]. */
@Composable
fun summaryCard(
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.shape,
    contentColor: Long,
    elevation: CardElevation = CardDefaults.cardElevation(),
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // contentColor arrives as the packed bits of a Compose Color, and toULong restores the value
    // Color wraps. Only the content colour is overridden; the container and disabled colours stay
    // at cardColors' defaults.
    Card(modifier, shape, CardDefaults.cardColors(contentColor = Color(contentColor.toULong())), elevation, border, content)
}

/** foundation's LazyColumn, with its parameters and defaults. */
@Composable
fun lazyColumn(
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
    // Defaults are evaluated left to right, so verticalArrangement follows reverseLayout: a
    // reversed list starts at Bottom unless the caller passes an arrangement. The default state is
    // remembered at the call site, so the scroll position survives recomposition. content is a
    // plain builder, not a composable, that declares the items.
    LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content)
}
