/*
 * Exposes foundation's LazyColumn to Java as the static LazyLists.lazyColumn. JvmMultifileClass
 * lets other files add members to the same LazyLists class, so every such file needs the same
 * JvmName.
 */
@file:JvmMultifileClass
@file:JvmName("LazyLists")

// material3 composables under the LazyLists names the Java callers use.
package app.ui

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** material3 LazyColumn. */
@JvmName("lazyColumn")
@Composable
fun lazyColumnInLazyLists(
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
    // Every argument passes by position once its default is resolved here. An unset state is
    // remembered in this call's composition, so scroll position survives recomposition.
    // verticalArrangement follows reverseLayout: Top normally, Bottom when reversed.
    androidx.compose.foundation.lazy.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, content)
}
