@file:JvmMultifileClass
@file:JvmName("MediaIcons")

// Material icons (Icons.Filled) under the MediaIcons names the Java callers use.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("galleryIcon")
fun mediaIconsGalleryIcon(): ImageVector = Icons.Filled.PhotoLibrary

/** The search field's leading icon (ComposeSlot variant 9, beside the "Buscar producto o código" placeholder). */
@JvmName("fieldIcon")
fun mediaIconsFieldIcon(): ImageVector = Icons.Filled.Search
