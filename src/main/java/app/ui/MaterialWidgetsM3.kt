/*
 * Two composables hand their arguments unchanged to material3's IconButton and foundation's
 * HorizontalPager, which Java sees as iconButton and horizontalPager. The file-level annotations
 * put them in the JVM class MaterialWidgets, which other files with the same JvmName also add to.
 * Neither function keeps state. Each call composes the library widget with the caller's values, so
 * the defaults here are what callers get when they leave a parameter out.
 */
@file:JvmMultifileClass
@file:JvmName("MaterialWidgets")

// Compose composables under the MaterialWidgets names the Java callers use.
package app.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** material3 IconButton. */
@JvmName("iconButton")
@Composable
fun iconButtonInMaterialWidgets(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit
) {
    // Arguments go by position in IconButton's order, so swapping any of this function's
    // parameters would bind values to the wrong library slots.
    androidx.compose.material3.IconButton(onClick, modifier, enabled, colors, interactionSource, content)
}

/** foundation HorizontalPager. */
@JvmName("horizontalPager")
@Composable
fun horizontalPagerInMaterialWidgets(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill,
    beyondViewportPageCount: Int = PagerDefaults.BeyondViewportPageCount,
    pageSpacing: Dp = 0.dp,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: NestedScrollConnection = PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) {
    // Everything up to pageNestedScrollConnection goes by position. pageContent is named so it
    // always reaches the trailing page lambda, and any library parameter between them keeps its
    // default. The default flingBehavior is built from the same state, so flings follow this
    // pager's own state.
    androidx.compose.foundation.pager.HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
        flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, pageContent = pageContent)
}
