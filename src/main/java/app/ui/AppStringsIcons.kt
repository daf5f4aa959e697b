@file:JvmName("AppStringsIconsKt")

// Material icons (Icons.Filled) under the AppStrings names the Java callers use.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.PointOfSale
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("addUserIcon")
fun appStringsAddUserIcon(): ImageVector = Icons.Filled.PersonAdd

// The catalog's sell icon beside "Vender (total)" (ToolbarItemContent index 24).
@JvmName("getIcon")
fun appStringsGetIcon(): ImageVector = Icons.Filled.PointOfSale
