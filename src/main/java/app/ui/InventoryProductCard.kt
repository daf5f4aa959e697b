// The product card of ItemsListContent mode 1 (ShiftListContent's product list), behind PosScreensKt.ProductCard.
// No caller builds that list, and its card body (ProductCard.java) does not compile yet, so this draws only the
// card's details (the body's details column) and hands a tap to onClick; onEdit and onToggle are not drawn.
@file:JvmName("InventoryProductCard")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.Product

/** [total] is the amount the list holds for the product, [options] its presentations (callers pass none). */
@Composable
fun ProductCard(
    product: Product,
    @Suppress("UNUSED_PARAMETER") total: Double,
    showCost: Boolean,
    onClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onEdit: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onToggle: () -> Unit,
    @Suppress("UNUSED_PARAMETER") options: List<*> = emptyList<Any>(),
) {
    ElevatedCard(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
            Text(product.getDisplayName(), fontWeight = FontWeight.SemiBold)
            // "<category>[ · Costo <cost>] · <price>/<unit>", a blank category as "Sin categoría".
            val category = product.category.takeUnless { it.isNullOrBlank() } ?: "Sin categoría"
            val cost = if (showCost) " · Costo " + DateUtils.formatMoney(product.cost) else ""
            Text(category + cost + " · " + DateUtils.formatMoney(product.price) + "/" + unitAbbreviation(product.unit),
                style = MaterialTheme.typography.labelLarge)
        }
    }
}
