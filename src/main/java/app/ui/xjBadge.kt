// material3's Badge under the short name its restart lambda (ParentPlaceableContent) calls. BadgeLayouts.drawBadge
// is the same composable (same group key); this hands on to the library's. Colours travel as Color's packed Long.
@file:JvmName("xj")

package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@JvmName("a")
@Composable
@NonRestartableComposable
fun xjBadge(
    modifier: Modifier = Modifier,
    containerColor: Long = BadgeDefaults.containerColor.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    content: (@Composable RowScope.() -> Unit)? = null,
) = Badge(modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), content)
