// The body of one card of the sale's quick products (ProductRow's ProductCardContent).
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
 * The product's name (two lines at most), its price, and what the sale holds of it (in units, packs counted), in the
 * card's content colour (ProductRow makes the card primary once the sale holds some, muted before).
 */
@Composable
fun ProductGridCardBody(inSale: Double, product: Product) {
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
        if (inSale > 0.0) {
            Text(
                text = "En la venta: " + DateUtils.formatAmount(inSale),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
