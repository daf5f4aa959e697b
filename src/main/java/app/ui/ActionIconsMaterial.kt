@file:JvmName("ActionIconsMaterialKt")

// Material icons (Icons.Filled) under the ActionIcons names the Java callers use.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("getEditIcon")
fun actionIconsGetEditIcon(): ImageVector = Icons.Filled.Edit
