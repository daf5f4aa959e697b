/*
 * Returns Material filled icon vectors for Java callers, one fixed icon per function, with no
 * arguments and no state. Several names share an icon: getInfoIcon and infoIcon both return Info,
 * and forwardIcon and nextIcon both return ArrowForward.
 */
@file:JvmName("QueryRunnerIconsKt")

// Material icons (Icons.Filled) under the QueryRunner names the Java callers use.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Logout
import androidx.compose.material.icons.filled.RemoveShoppingCart
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icons library builds each vector on first access and reuses it, so repeated calls here cost
 * little.
 */
@JvmName("clearSaleIcon")
fun queryRunnerClearSaleIcon(): ImageVector = Icons.Filled.RemoveShoppingCart

@JvmName("deleteIcon")
fun queryRunnerDeleteIcon(): ImageVector = Icons.Filled.Delete

@JvmName("editIcon")
fun queryRunnerEditIcon(): ImageVector = Icons.Filled.Edit

@JvmName("exitIcon")
fun queryRunnerExitIcon(): ImageVector = Icons.Filled.Logout

@JvmName("forwardIcon")
fun queryRunnerForwardIcon(): ImageVector = Icons.Filled.ArrowForward

// The catalog's add icon (ToolbarItemContent index 26).
@JvmName("getIcon")
fun queryRunnerGetIcon(): ImageVector = Icons.Filled.Add

@JvmName("getInfoIcon")
fun queryRunnerGetInfoIcon(): ImageVector = Icons.Filled.Info

/**
 * Same vector as getInfoIcon; changing one function leaves the other as it is.
 */
@JvmName("infoIcon")
fun queryRunnerInfoIcon(): ImageVector = Icons.Filled.Info

@JvmName("nextIcon")
fun queryRunnerNextIcon(): ImageVector = Icons.Filled.ArrowForward
