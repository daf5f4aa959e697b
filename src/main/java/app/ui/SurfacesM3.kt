/*
 * Exposes material3's Surface to Java callers as a static method named surface. The file-level
 * JvmName and JvmMultifileClass annotations place it in a Surfaces facade class that other files
 * can share.
 */
@file:JvmMultifileClass
@file:JvmName("Surfaces")

// material3 composables under the Surfaces names the Java callers use.
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** material3 Surface. */
@JvmName("surface")
@Composable
fun surfaceInSurfaces(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) {
    // Arguments are passed by position in Surface's own parameter order, so reordering the
    // parameters above would silently swap values such as the two Dp elevations.
    androidx.compose.material3.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
}
