// SalesScreensKt's helpers for the product sheet (ProductDetailPanel mode 0): its note lines, its price label and
// the promotions that apply to a product.
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lorsato.negocio.Product
import com.lorsato.negocio.Promo

/** One of the catalogue item's notes, as a line of small text. */
@Composable
fun noteLine(note: String) {
    Text("\u2022 $note", style = MaterialTheme.typography.bodySmall)
}

/** The item's price; with variants at different prices, the range from the cheapest to the dearest. */
fun priceLabel(item: CatalogItem): String {
    val prices = item.variants.map { it.price }
    val low = prices.minOrNull()
    val high = prices.maxOrNull()
    return if (low == null || high == null || low == high) DateUtils.formatMoney(low ?: item.product.price)
    else DateUtils.formatMoney(low) + " \u2013 " + DateUtils.formatMoney(high)
}

/**
 * The names of the active promotions (in force today) that cover the product: those that list it, and a
 * percentage one also every product of its category, as the cart prices them (CartPricing).
 */
fun promotionLabels(product: Product, promos: List<*>): List<String> {
    val now = System.currentTimeMillis()
    return promos.filterIsInstance<Promo>()
        .filter { it.active && (it.start ?: Long.MIN_VALUE) <= now && now <= (it.end ?: Long.MAX_VALUE) }
        .filter {
            product.id in it.productIds.split(',').mapNotNull { id -> id.trim().toLongOrNull() } ||
                (it.type == "PCT" && it.category.isNotBlank() && it.category.trim().equals(product.category?.trim(), ignoreCase = true))
        }
        .map { it.name }
}

/**
 * A padded column whose main content takes the given weight of the height left over, with the trailing content
 * under it (ProductRowContent is its restart lambda; no screen of the sources calls it).
 */
@Composable
fun weightedList(
    modifier: Modifier = Modifier,
    weight: Float,
    slot: @Composable ColumnScope.() -> Unit,
    padding: PaddingValues,
    trailing: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier.padding(padding)) {
        Column(Modifier.weight(weight)) { slot() }
        trailing()
    }
}
