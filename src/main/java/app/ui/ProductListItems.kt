// The reinvestment panel's list (ProductScreenContent mode 3, inside ScreenScaffoldList): the fund's card, the hint, the
// plan with a "Comprar" per product, then the first commit's InventoryAdvice items: "Ver detalle" (the days, the income
// and the whole priority list) and "No conviene comprar" (the idle stock).
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale

/** ScreenScaffoldList's content scope: the scope of the column the list sits in (its calls go to it). */
interface ScaffoldScope : ColumnScope {
    companion object {
        fun of(column: ColumnScope): ScaffoldScope = object : ScaffoldScope, ColumnScope by column {}
    }
}

/** What the reinvestment panel's list reads: the reinvestment report (ReportResult2). */
interface ProductListState

/**
 * The reinvestment panel's rows ([kind] 6). [plan] holds the CostLines the fund covers now; "Comprar" puts
 * (metric, base units) in [purchaseTarget] for the purchase dialog. [showDetail] and [showIdle] are the expanded
 * states of InventoryAdvice 0 and 1.
 */
class ProductListItems(
    private val plan: List<*>,
    state: ProductListState,
    private val hint: String?,
    private val purchaseTarget: MutableState<Any?>,
    private val showDetail: MutableState<Any?>,
    private val showIdle: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {
    private val report = state as ReportResult2

    override fun invoke(scope: LazyListScope) {
        val lines = plan.map { it as CostLine }
        // The reinvestment card: PurchaseSummaryContent 1 (the balance, the gains, the hint, or that nothing urgent fits).
        scope.item { PurchaseSummaryContent(report, hint, lines, 1).invoke(this, currentComposer, 0) }
        scope.item { SectionTitle("Comprar ahora con Reinversión") }
        if (lines.isEmpty()) {
            scope.item {
                Text(
                    if (report.records.isEmpty()) "No hay compras recomendadas por ahora."
                    else "Lo que hay en Reinversión aún no alcanza para la primera compra recomendada.",
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        for (line in lines) scope.item { MetricRow(line.metric, line.units, line.cost, purchaseTarget) }
        scope.item { InventoryAdvice(report, StateRef.of(showDetail), 0).renderAdvice(this, currentComposer, 0) }
        scope.item { InventoryAdvice(report, StateRef.of(showIdle), 1).renderAdvice(this, currentComposer, 0) }
    }
}

/** One recommended product: name, how much (in its presentation when it has one), the cost, and "Comprar". */
@Composable
private fun MetricRow(metric: ProductMetric, units: Double, cost: Long, purchaseTarget: MutableState<Any?>) {
    val product = metric.product
    val presentation = metric.pricing.presentation
    val factor = presentation?.factor?.takeIf { it > 0.0 }
    val quantity = if (presentation != null && factor != null) {
        val count = units / factor
        formatAmount(count) + " " + ComposeDefaults.pluralize(presentation.name, count).lowercase(Locale.ROOT) +
            " (" + formatAmount(units) + " " + ProductUnits.unitLabel(units, product) + ")"
    } else {
        formatAmount(units) + " " + ProductUnits.unitLabel(units, product)
    }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(product.displayName(), style = MaterialTheme.typography.bodyMedium)
            Text(quantity + " ≈ " + LedgerMath.formatCents(cost), style = MaterialTheme.typography.bodySmall)
        }
        TextButton(onClick = { purchaseTarget.value = eu1(metric, units) }) { ComposableButtonContent.buyTextButton.invoke(this, currentComposer, 0) }
    }
}
