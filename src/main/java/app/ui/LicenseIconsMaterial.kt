@file:JvmMultifileClass
@file:JvmName("LicenseIcons")

// Material icons (Icons.Filled) under the LicenseIcons names the Java callers use.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VpnKey
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("licenseIcon")
fun licenseIconsLicenseIcon(): ImageVector = Icons.Filled.VpnKey
