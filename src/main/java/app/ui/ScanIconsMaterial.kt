@file:JvmMultifileClass
@file:JvmName("ScanIcons")

// Material icons (Icons.Filled) under the ScanIcons names the Java callers use.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("scanIcon")
fun scanIconsScanIcon(): ImageVector = Icons.Filled.QrCodeScanner

@JvmName("scanDetailIcon")
fun scanIconsScanDetailIcon(): ImageVector = Icons.Filled.QrCode
