// The cart line's title (SaleScreenContent mode 3, the header of ProductScreenContent mode 0): the product's name with
// the presentation it is sold in, and below it the price of one unit or one pack.
package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.lorsato.negocio.Presentation
import com.lorsato.negocio.Product

@Composable
fun cartLineTitle(product: Product, presentation: Presentation?, line: CartLine3) {
    Text(
        product.displayName() + (presentation?.let { " · " + it.name } ?: ""),
        fontWeight = FontWeight.Medium, maxLines = 2, overflow = TextOverflow.Ellipsis
    )
    Text(
        DateUtils.formatMoney(presentation?.price ?: line.amount),
        style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant
    )
}
