@file:JvmName("CollectionOverflowKtColorsKt")

// Colour sets under the CollectionOverflowKt names the Java callers use; colours travel as packed Longs.
package app.ui

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** IconButtonDefaults.filledIconButtonColors(containerColor, contentColor); the disabled colours stay the theme's. */
@JvmName("tint")
@Composable
fun collectionOverflowTint(containerColor: Long, contentColor: Long): IconButtonColors =
    IconButtonDefaults.filledIconButtonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
