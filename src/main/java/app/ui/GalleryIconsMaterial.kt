@file:JvmMultifileClass
@file:JvmName("GalleryIcons")

// Material icons (Icons.Filled) under the GalleryIcons names the Java callers use.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("galleryIcon")
fun galleryIconsGalleryIcon(): ImageVector = Icons.Filled.PhotoLibrary

// The receipt screen's unlabelled action between "Recibo PDF" and "Imprimir" (ToolbarActionContent kind 10).
@JvmName("receiptActionIcon")
fun galleryIconsReceiptActionIcon(): ImageVector = Icons.Filled.Receipt
