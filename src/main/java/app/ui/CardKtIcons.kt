@file:JvmMultifileClass
@file:JvmName("CardKt")

// Material icons (Icons.Filled) under the CardKt names the Java callers use.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("getCardIcon")
fun cardKtGetCardIcon(): ImageVector = Icons.Filled.CreditCard
