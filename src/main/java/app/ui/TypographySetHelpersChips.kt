@file:JvmMultifileClass
@file:JvmName("TypographySetHelpers")

// The presentation form's name chips (ProductSaleForm): the end of a chip's remember group and its label.
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Ends the chip's group (the node when isNode) and gives its label content: the name as text. */
@JvmName("rememberKey")
fun typographySetHelpersRememberKey(composer: Composer, isNode: Boolean, text: String, kind: Int): Any {
    if (isNode) composer.endNode() else composer.endReplaceableGroup()
    val label: @Composable () -> Unit = { Text(text) }
    return label
}
