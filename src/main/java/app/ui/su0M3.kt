@file:JvmMultifileClass
@file:JvmName("su0")

// Compose composables under the su0 names the Java callers use.
package app.ui

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Icon. */
@JvmName("a")
@Composable
fun aInSu0(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) {
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
}
