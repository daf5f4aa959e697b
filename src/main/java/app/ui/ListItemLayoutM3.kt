/*
 * Gives Java callers material3's ListItem as the static listItem of the ListItemLayout facade
 * class. Because the facade is multifile, other files with the same JvmName can add functions to
 * it too.
 */
@file:JvmMultifileClass
@file:JvmName("ListItemLayout")

// material3 composables under the ListItemLayout names the Java callers use.
package app.ui

import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** material3 ListItem. */
@JvmName("listItem")
@Composable
fun listItemInListItemLayout(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    overlineContent: @Composable (() -> Unit)? = null,
    supportingContent: @Composable (() -> Unit)? = null,
    leadingContent: @Composable (() -> Unit)? = null,
    trailingContent: @Composable (() -> Unit)? = null,
    colors: ListItemColors = ListItemDefaults.colors(),
    tonalElevation: Dp = ListItemDefaults.Elevation,
    shadowElevation: Dp = ListItemDefaults.Elevation
) {
    // A plain pass-through: the nine arguments are forwarded by position in material3's parameter
    // order, and no default is changed.
    androidx.compose.material3.ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors,
        tonalElevation, shadowElevation)
}
