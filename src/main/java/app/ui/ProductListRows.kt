// The rows that ProductListLambda's product grid and LazyListContent's search list draw, as composables the
// Java item contents (GridItemContent, ListRowLambda, RowContentLambda) call with their composer.
@file:JvmName("ProductListRows")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.Customer
import com.lorsato.negocio.Product
import com.lorsato.negocio.Sale

/**
 * One product of the product grid: its name, its price (the one set for it, else its base price) and the
 * quantity in the cart when there is one. A tap on the card hands the product to [onQuantityChange], a tap
 * on the price to [onPriceChange].
 */
@Composable
fun productGridCell(product: Product, quantity: Double?, price: Double?, basePrice: Double?,
                    onQuantityChange: (Product) -> Unit, onPriceChange: (Product) -> Unit) {
    OutlinedCard(Modifier.padding(4.dp).clickable { onQuantityChange(product) }) {
        Column(Modifier.padding(8.dp)) {
            Text(product.name, fontWeight = FontWeight.Bold, maxLines = 2)
            Text(money(price ?: basePrice ?: product.price), Modifier.clickable { onPriceChange(product) })
            if (quantity != null && quantity > 0.0) Text("En la venta: " + formatAmount(quantity))
        }
    }
}

/** A customer found by the search: name and phone; a tap hands the customer to [onSelect]. */
@Composable
fun customerResultRow(customer: Customer, onSelect: (Any?) -> Any?) {
    ListItem(headlineContent = { Text(customer.name) }, supportingContent = { Text(customer.phone) },
        modifier = Modifier.clickable { onSelect(customer) })
}

/**
 * A product found by the search: the app's inventory icon (cy0.r0, as the empty inventory shows it) before its name
 * (ProductRowContent2 17).
 */
@Composable
fun productResultIcon() = Icon(r0InCy0(), contentDescription = null)

/** A sale found by the search: number and total, then date and payment. */
@Composable
fun saleResultRow(sale: Sale) {
    ListItem(headlineContent = { Text("#${sale.id} · " + money(sale.total)) },
        supportingContent = { Text(formatDate(sale.time, "dd/MM/yyyy HH:mm") + " · " + sale.payment) })
}
