@file:JvmMultifileClass
@file:JvmName("LayoutUtilsKt")

// Material icons (Icons.Filled) under the LayoutUtilsKt names the Java callers use.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("getImageIcon")
fun layoutUtilsKtGetImageIcon(): ImageVector = Icons.Filled.Image
