/*
 * Draws a scrollable column for one product: a remaining-stock line, a row for the base unit and
 * price, then one row per presentation from cheapest to dearest. Each presentation row is wired to
 * its own add callback.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import app.ui.DateUtils.formatMoney
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.Presentation
import com.lorsato.negocio.Product

@Composable
fun ProductSummaryContent(
    product: Product,
    quantity: Double,
    presentations: List<Presentation>,
    step: Double,
    allowDecimal: Boolean,
    stock: Double,
    onQuantityChange: () -> Unit,
    prices: Map<Long, Double>,
    onAdd: (Presentation) -> Unit
)
{
    Column(
        Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    )
    {
        // Cantidad que queda del producto.
        Text(
            "Quedan " + if (ProductUnits.hasPackSize(product)) ProductUnits.formatPackQuantity(quantity, product)
            else presentationStockLabel(quantity, product, presentations),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
        // Weighed products read "Por" plus the label for one unit of weight. Others use the
        // trimmed unit name, or "Unidad" when blank, with its first letter uppercased.
        val unitName = if (product.isWeighed()) {
            "Por " + ProductUnits.quantityLabel(1.0, product)
        } else {
            (if (product.isWeighed()) unitAbbreviation(product.unit) else product.unitName.trim().ifBlank { "Unidad" })
                .replaceFirstChar { it.uppercase() }
        }
        // Weighed products show the price per unit abbreviation, and others show the plain price.
        val basePriceText = if (product.isWeighed()) {
            "${formatMoney(product.price)}/${unitAbbreviation(product.unit)}"
        } else {
            formatMoney(product.price)
        }

        // The base row is enabled when decimals are allowed or stock is positive beyond a 1e-9
        // margin that absorbs floating-point residue.
        infoRow(
            unitName,
            basePriceText,
            // Productos por peso: se puede escribir el peso o el monto.
            if (product.isWeighed()) "Escribís el peso o cuánto dinero" else null,
            step,
            allowDecimal || stock > 1e-9,
            onQuantityChange
        )

        // Cada presentación, con su precio y cuántas unidades trae.
        for (presentation in presentations.sortedBy { it.price }) {
            // Keyed on onAdd and the presentation, so each row keeps the same lambda across
            // recompositions until either changes.
            val onClick = remember(onAdd, presentation) { { onAdd(presentation) } }
            // The fourth value is this presentation's entry in prices, or 0.0 when absent. With
            // stock 2.9999999999, a factor-3 presentation stays enabled thanks to the 1e-9 margin.
            infoRow(
                presentation.name,
                formatMoney(presentation.price),
                "Trae ${formatAmount(presentation.factor)} " + ProductUnits.unitLabel(presentation.factor, product),
                prices[presentation.id] ?: 0.0,
                // Habilitada si se admiten decimales o si el stock alcanza para la presentación.
                allowDecimal || stock + 1e-9 >= presentation.factor,
                onClick
            )
        }
    }
}
