@file:JvmMultifileClass
@file:JvmName("PrintIcons")

// Material icons (Icons.Filled) under the PrintIcons names the Java callers use.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Print
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("getPrintIcon")
fun printIconsGetPrintIcon(): ImageVector = Icons.Filled.Print
