// The body of one card of the sale screen's product grid (ProductRow's ProductCardContent).
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.Product

/**
 * The product's name (two lines at most), its price, and its stock or "Sin stock", in the card's content colour
 * (the card itself is primary when in stock, muted when not).
 */
@Composable
fun ProductGridCardBody(stock: Double, product: Product) {
    Column(modifier = Modifier.padding(8.dp)) {
        Text(
            text = product.getDisplayName(),
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        Text(
            text = DateUtils.formatMoney(product.price),
            fontWeight = FontWeight.Bold,
        )
        Text(
            text = if (stock > 0.0) "Stock: " + DateUtils.formatAmount(stock) else "Sin stock",
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
