@file:JvmMultifileClass
@file:JvmName("Checks")

// Material icons (Icons.Filled) under the Checks names the Java callers use.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoveToInbox
import androidx.compose.ui.graphics.vector.ImageVector

// " Entradas" (ComposableBlock 21): the merchandise entries.
@JvmName("entriesIcon")
fun checksEntriesIcon(): ImageVector = Icons.Filled.MoveToInbox
