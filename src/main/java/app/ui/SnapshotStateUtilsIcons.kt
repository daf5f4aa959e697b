@file:JvmMultifileClass
@file:JvmName("SnapshotStateUtils")

// Material icons (Icons.Filled) under the SnapshotStateUtils names the Java callers use.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RemoveCircleOutline
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("getRemoveCircleOutlineIcon")
fun snapshotStateUtilsGetRemoveCircleOutlineIcon(): ImageVector = Icons.Filled.RemoveCircleOutline
