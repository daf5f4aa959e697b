// material3's Icon (ImageVector) under the facade name IconView the Java callers use.
@file:JvmName("IconView")

package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The JvmNames icon and render are the IconView facade's static names; the Kotlin names differ
 * because both functions have the same parameters.
 */
@JvmName("icon")
@Composable
fun iconViewIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) {
    // Icon here is the imported material3 composable, not the Icon members of IconKt or
    // IconActionButton.
    Icon(imageVector, contentDescription, modifier, tint)
}

@JvmName("render")
@Composable
fun iconViewRender(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) {
    Icon(imageVector, contentDescription, modifier, tint)
}
