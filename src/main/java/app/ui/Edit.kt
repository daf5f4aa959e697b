// material3's Icon (ImageVector) under the name Edit.icon the Java callers use.
package app.ui

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The object holds no state; Java calls Edit.icon statically.
 */
object Edit {
    /**
     * The tint default is read where the icon is composed, so it takes the surrounding content's
     * colour, such as a button's.
     */
    @JvmStatic
    @JvmName("icon")
    @Composable
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current
    ) {
        // Forwards to the ImageVector overload of Icon, in its parameter order.
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
    }
}
