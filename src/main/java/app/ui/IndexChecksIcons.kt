@file:JvmMultifileClass
@file:JvmName("IndexChecks")

// Material icons (Icons.Filled) under the IndexChecks names the Java callers use.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Print
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("getPrintIcon")
fun indexChecksGetPrintIcon(): ImageVector = Icons.Filled.Print
