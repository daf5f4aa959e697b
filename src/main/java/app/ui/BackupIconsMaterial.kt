@file:JvmMultifileClass
@file:JvmName("BackupIcons")

// Material icons (Icons.Filled) under the BackupIcons names the Java callers use.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Restore
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("restoreIcon")
fun backupIconsRestoreIcon(): ImageVector = Icons.Filled.Restore
