@file:JvmMultifileClass
@file:JvmName("SharedIcons")

// Material icons (Icons.Filled) under the SharedIcons names the Java callers use.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("getAddCircleIcon")
fun sharedIconsGetAddCircleIcon(): ImageVector = Icons.Filled.AddCircle
