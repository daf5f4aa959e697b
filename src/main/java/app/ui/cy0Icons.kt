@file:JvmMultifileClass
@file:JvmName("cy0")

// Material icons under the cy0 names the Java callers use.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.ui.graphics.vector.ImageVector

/** The empty inventory's icon (EmptyInventoryItem kind 0): the inventory tab's own icon. */
@JvmName("r0")
fun r0InCy0(): ImageVector = Icons.Filled.Inventory2
