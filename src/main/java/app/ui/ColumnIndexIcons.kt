/*
 * Returns Material Icons.Filled vectors to Java code, one call per function. Each @JvmName is the
 * method name Java sees on the ColumnIndex class. That class merges every ColumnIndex*.kt file, so
 * a name must not repeat across those files.
 */
@file:JvmMultifileClass
@file:JvmName("ColumnIndex")

// Material icons (Icons.Filled) under the ColumnIndex names the Java callers use.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.AssignmentReturn
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("copyIcon")
fun columnIndexCopyIcon(): ImageVector = Icons.Filled.ContentCopy

@JvmName("deleteIcon")
fun columnIndexDeleteIcon(): ImageVector = Icons.Filled.Delete

/**
 * Returns the same Block vector as voidIcon.
 */
@JvmName("getDiscontinueIcon")
fun columnIndexGetDiscontinueIcon(): ImageVector = Icons.Filled.Block

// The add icon of the reminders screen (ToolbarItemContent index 6), as its "Recordatorio" button draws it.
@JvmName("getIcon")
fun columnIndexGetIcon(): ImageVector = Icons.Filled.Add

@JvmName("imageIcon")
fun columnIndexImageIcon(): ImageVector = Icons.Filled.Image

@JvmName("previousIcon")
fun columnIndexPreviousIcon(): ImageVector = Icons.Filled.ArrowBack

/**
 * Remove is the minus glyph, the counterpart of the Add vector that getIcon returns.
 */
@JvmName("removeIcon")
fun columnIndexRemoveIcon(): ImageVector = Icons.Filled.Remove

@JvmName("returnIcon")
fun columnIndexReturnIcon(): ImageVector = Icons.Filled.AssignmentReturn

@JvmName("shoppingIcon")
fun columnIndexShoppingIcon(): ImageVector = Icons.Filled.ShoppingCart

/**
 * Block again, as in getDiscontinueIcon. Changing one of the two leaves the other as it is.
 */
@JvmName("voidIcon")
fun columnIndexVoidIcon(): ImageVector = Icons.Filled.Block
