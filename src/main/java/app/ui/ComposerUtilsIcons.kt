@file:JvmMultifileClass
@file:JvmName("ComposerUtils")

// Material icons (Icons.Filled) under the ComposerUtils names the Java callers use.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("getPdfIcon")
fun composerUtilsGetPdfIcon(): ImageVector = Icons.Filled.PictureAsPdf

@JvmName("getQrCodeScannerIcon")
fun composerUtilsGetQrCodeScannerIcon(): ImageVector = Icons.Filled.QrCodeScanner
