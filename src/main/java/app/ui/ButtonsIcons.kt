@file:JvmMultifileClass
@file:JvmName("Buttons")

// Material icons (Icons.Filled) under the Buttons names the Java callers use.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("folderIcon")
fun buttonsFolderIcon(): ImageVector = Icons.Filled.Folder
