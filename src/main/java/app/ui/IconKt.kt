// material3's Icon (ImageVector) under the names the Java callers use.
package app.ui

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Two statics, Icon and icon, both hand their arguments unchanged to material3's Icon and differ
 * on the JVM only by the case of their names.
 */
object IconKt {
    /**
     * With tint left at its default, the icon takes LocalContentColor, so inside a button it
     * follows the button's content colour.
     */
    @JvmStatic
    @JvmName("Icon")
    @Composable
    fun Icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current
    ) {
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
    }

    @JvmStatic
    @JvmName("icon")
    @Composable
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current
    ) {
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
    }
}
