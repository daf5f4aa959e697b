@file:JvmMultifileClass
@file:JvmName("FilterIcons")

// Material icons (Icons.Filled) under the FilterIcons names the Java callers use.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Print
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("filterIcon")
fun filterIconsFilterIcon(): ImageVector = Icons.Filled.FilterList

@JvmName("printIcon")
fun filterIconsPrintIcon(): ImageVector = Icons.Filled.Print
