// The sale row's fixed leading icon (ListItemRenderer's sales list).
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ReceiptLong
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object SaleRowSingletons {
    @JvmField
    val leadingContent: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ReceiptLong, contentDescription = null) }
}
