@file:JvmMultifileClass
@file:JvmName("GalleryIcons")

// Material icons (Icons.Filled) under the GalleryIcons names the Java callers use.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("galleryIcon")
fun galleryIconsGalleryIcon(): ImageVector = Icons.Filled.PhotoLibrary
