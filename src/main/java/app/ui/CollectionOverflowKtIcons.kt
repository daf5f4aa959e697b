@file:JvmName("CollectionOverflowKtIconsKt")

// Material icons (Icons.Filled) under the CollectionOverflowKt names the Java callers use.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("addIcon")
fun collectionOverflowKtAddIcon(): ImageVector = Icons.Filled.Add
