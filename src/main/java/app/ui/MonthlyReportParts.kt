// The monthly view of "Reportes": the figures LotListContent and its header MonthlyReportContent are built with
// (the month's and the previous month's sales and expenses, the expenses by category, the break-even, the slow movers)
// and the header's sections: real profit, income statement, month comparison and the break-even card (BreakEvenCard).
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.Expense
import com.lorsato.negocio.Purchase
import com.lorsato.negocio.Sale
import com.lorsato.negocio.SaleReturn
import java.time.YearMonth

typealias PurchaseTotal = Purchase
typealias ExpenseTotal = Expense
typealias BreakEvenSummary = Metrics

/** The start of the period (today, this month) in epoch milliseconds. */
fun periodInfoFor(range: TimeRange): Long = PosScreens.periodStart(range)

/** The sales the monthly report reads, with the returns made of them ("Reportes" passes both). */
class SalesWithReturns(sales: State<List<Sale>>, @JvmField val returns: State<List<SaleReturn>>) : State<List<Sale>> by sales

/**
 * The sales (revenue, cost of what was sold, count) and the expenses with a time in [from, to). The purchases are stock
 * bought: the cost of what was sold stands for them, as the real profit is sales − cost − expenses. The returns made
 * in the period (of sales still kept) come off the revenue and their cost off the cost, as on the home's "Ganaste hoy".
 */
@Suppress("UNUSED_PARAMETER")
fun buildSummary(sales: State<List<Sale>>, purchases: State<List<PurchaseTotal>>, expenses: State<List<ExpenseTotal>>, from: Long, to: Long): Metrics {
    val sold = sales.value.filter { it.time >= from && it.time < to }
    val spent = expenses.value.filter { it.time >= from && it.time < to }.sumOf { it.amount }
    val kept = sales.value.mapTo(HashSet()) { it.id }
    val back = (sales as? SalesWithReturns)?.returns?.value.orEmpty().filter { it.time >= from && it.time < to && it.saleId in kept }
    return Metrics(sold.sumOf { it.total } - back.sumOf { it.total }, sold.sumOf { it.costTotal } - back.sumOf { it.costTotal }, spent, sold.size)
}

/** A report section's card. */
@Composable
fun InfoCard(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) = ElevatedCard(modifier, content = content)

private fun profitColor(amount: Double) = if (amount >= 0.0) positiveColor() else negativeColor()

/** "Ganancia real": today's and the chosen month's sales − cost − expenses, the first commit's card (ScreenComposable 3). */
@Composable
fun ColumnScope.RealProfitContent(today: Metrics, month: Metrics, monthState: MutableState<YearMonth>) {
    ScreenComposable(today, month, monthState, 3).invoke(this, currentComposer, 0)
}

/** "Estado de resultados": the month's sales, cost of what was sold, gross profit, expenses (by category) and net profit. */
@Composable
fun IncomeStatementContent(month: Metrics, expensesByCategory: List<*>) {
    Column(Modifier.padding(12.dp)) {
        SummaryRow("Ventas (${month.count})", money(month.revenue))
        SummaryRow("Costo de lo vendido", money(month.cogs))
        SummaryRow("Ganancia bruta", money(month.grossProfit()), positiveColor())
        SummaryRow("Gastos", money(month.expenses), negativeColor())
        for (row in expensesByCategory) {
            val category = row as ValuePair<*, *>
            SummaryRow("   " + category.first, money(category.second as Double))
        }
        SummaryRow("Ganancia neta", money(month.netProfit()), profitColor(month.netProfit()), bold = true)
    }
}

/** "Comparación con el mes anterior": sales, expenses and net profit of the month beside the previous month's. */
@Composable
fun MonthComparisonContent(previous: Metrics, month: Metrics) {
    Column(Modifier.padding(12.dp)) {
        comparisonRow("Ventas", month.revenue, previous.revenue)
        comparisonRow("Gastos", month.expenses, previous.expenses)
        comparisonRow("Ganancia neta", month.netProfit(), previous.netProfit())
    }
}

@Composable
private fun comparisonRow(label: String, now: Double, before: Double) {
    SummaryRow(label, money(now))
    val change = if (before == 0.0) "" else " (" + (if (now >= before) "+" else "") + PosScreens.formatPercent((now - before) / Math.abs(before) * 100) + ")"
    Text("Mes anterior: " + money(before) + change, style = MaterialTheme.typography.bodySmall)
}

/** "Punto de equilibrio": BreakEvenCard over the card's column. */
@Composable
fun ColumnScope.BreakEvenContent(fixedCosts: Double, variableCosts: Double, marginRatio: Double, breakEvenSales: Double, month: Metrics) {
    val card = BreakEvenCard(fixedCosts, variableCosts, marginRatio, breakEvenSales, month) as @Composable ColumnScope.() -> Unit
    card()
}

/**
 * The monthly report, the first commit's LotListContent: its header MonthlyReportContent with the chosen month's
 * and the previous month's figures, the month's expenses by category, and the break-even: fixed expenses over the
 * contribution margin (sales − cost − variable expenses, as a fraction of sales; NaN when the margin is not positive);
 * then the slow movers under "Productos de poco movimiento (últimos 30 días)" (ItemListRenderer 0: the product, its
 * stock and price, and "Sin ventas" when it sold none): the ten products in stock that sold the fewest units in the
 * last 30 days, fewest first (how many the sources do not say; ten is a guess).
 */
@Composable
fun rememberMonthlyReport(
    vm: PosViewModel, month: MutableState<YearMonth>, sales: State<List<Sale>>, purchases: State<List<PurchaseTotal>>,
    expenses: State<List<ExpenseTotal>>,
): LotListContent {
    val chosen = month.value
    val from = PosScreens.toEpochMillis(chosen.atDay(1))
    val to = PosScreens.toEpochMillis(chosen.plusMonths(1).atDay(1))
    val current = buildSummary(sales, purchases, expenses, from, to)
    val previous = buildSummary(sales, purchases, expenses, PosScreens.toEpochMillis(chosen.minusMonths(1).atDay(1)), from)
    val monthExpenses = expenses.value.filter { it.time >= from && it.time < to }
    val byCategory = monthExpenses.groupBy { it.category }.map { (category, list) -> ValuePair(category, list.sumOf { it.amount }) }
    val fixed = monthExpenses.filter { it.fixed }.sumOf { it.amount }
    val variable = monthExpenses.filter { !it.fixed }.sumOf { it.amount }
    val margin = if (current.revenue > 0.0) (current.revenue - current.cogs - variable) / current.revenue else 0.0
    val breakEven = if (margin > 0.0) fixed / margin else Double.NaN
    val products by vm.products.collectAsState()
    val sold by produceState(emptyMap<Long, Double>(), sales.value) {
        val since = System.currentTimeMillis() - 30 * 86_400_000L
        value = withContext(Dispatchers.IO) { vm.dao.getSoldPerProduct(since).associate { it.productId to it.sold } }
    }
    val slow = remember(products, sold) {
        val parents = products.mapNotNull { it.parentId }.toSet()
        products.filter { !isMiscProduct(it) && it.id !in parents && it.stock > 1e-9 }
            .map { ValuePair(it, sold[it.id] ?: 0.0) }.sortedBy { it.second }.take(10)
    }
    val expanded = remember { StateRef.of(mutableStateOf(false)) }
    return LotListContent(slow, StateRef.of(month), StateRef.of(sales), StateRef.of(purchases), StateRef.of(expenses), current,
        ArrayList(byCategory), previous, fixed, variable, margin, breakEven, expanded)
}
