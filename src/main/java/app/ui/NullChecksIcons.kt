@file:JvmMultifileClass
@file:JvmName("NullChecks")

// Material icons (Icons.Filled) under the NullChecks names the Java callers use.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("addIcon")
fun nullChecksAddIcon(): ImageVector = Icons.Filled.Add
