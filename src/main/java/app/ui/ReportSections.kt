// The report sections (ReportScreen) with what they are built with, as the "Hoy" list (TodayListContent, the home) and
// "Reportes" create them, and the parts of them that have no body in the sources: the top products' header, empty
// message, rows (ItemRowContent 1) and footer, the period's sales-by-day chart (SalesChartContent 1), and the alert
// opener of the "Hoy" list (ItemLoader 2).
@file:JvmName("ReportSections")

package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.Product
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import java.time.ZoneId
import java.time.format.DateTimeFormatter

private const val DAY = 86_400_000L

/**
 * ReportScreen over the report's period (chosen on its period chips, the month at first): the funds card's route handler
 * [go], this month's budgets as Triple(category, spent, budget), the month's sales against its goal, the period's
 * figures and the previous period's (Metrics: sales and cost less the returns of kept sales, expenses, count), what
 * customers owe, the last 7 days against the 7 before, the period's days against the previous period's, and its best
 * sellers (formatted by their products and presentations).
 */
@Composable
fun rememberReportSections(vm: PosViewModel, go: Function1<*, *>): ReportScreen {
    val period = remember { StateRef.of(mutableStateOf(TimeRange.MES)) }
    val range = period.value as TimeRange
    val settings = StateRef.of(vm.settings.collectAsState())
    val sales = vm.sales.collectAsState().value
    val returns = vm.returns.collectAsState().value
    val expenses = vm.expenses.collectAsState().value
    val credits = vm.creditPayments.collectAsState().value
    // The database's flows send from their own threads: collected on main, as the dashboard's.
    val budgets = remember(vm) { vm.dao.allBudgets() }.collectAsState(emptyList(), Dispatchers.Main.immediate).value
    val start = DateUtils.periodStart(range)
    val top = StateRef.of(remember(start) { vm.dao.getTopProductsSince(start) }.collectAsState(emptyList(), Dispatchers.Main.immediate))
    val products = StateRef.of(vm.products.collectAsState())
    val presentations = StateRef.of(vm.presentations.collectAsState())

    val zone = ZoneId.systemDefault()
    val today = LocalDate.now()
    fun startOf(day: LocalDate): Long = day.atStartOfDay(zone).toInstant().toEpochMilli()
    val saleIds = sales.mapTo(HashSet()) { it.id }
    fun metrics(from: Long, to: Long): Metrics {
        val sold = sales.filter { it.time in from until to }
        val back = returns.filter { it.time in from until to && it.saleId in saleIds }
        return Metrics(
            sold.sumOf { it.total } - back.sumOf { it.total },
            sold.sumOf { it.costTotal } - back.sumOf { it.costTotal },
            expenses.filter { it.time in from until to }.sumOf { it.amount },
            sold.size,
        )
    }
    val previousStart = if (range == TimeRange.HOY) start - DAY else startOf(today.minusMonths(1).withDayOfMonth(1))
    val monthStart = startOf(today.withDayOfMonth(1))
    val monthSales = sales.filter { it.time >= monthStart }.sumOf { it.total }
    val monthBudgets = budgets.map { b ->
        val spent = expenses.filter { it.time >= monthStart && it.category == b.categoryName }.sumOf { it.amount }
        Triple(b.categoryName, spent, b.amount)
    }
    val creditSales = sales.filter { it.payment == "Crédito" }
    val owed = vm.customers.collectAsState().value.sumOf { c -> statementFor(c.id, creditSales, credits).balance.coerceAtLeast(0.0) }

    // Sales by day: the label, and the day's total.
    val dayLabel = DateTimeFormatter.ofPattern("dd/MM", DateUtils.nicaraguaLocale)
    fun days(first: LocalDate, count: Int): List<ValuePair<String, Double>> = (0 until count).map { i ->
        val day = first.plusDays(i.toLong())
        val from = startOf(day)
        ValuePair(day.format(dayLabel), sales.filter { it.time in from until from + DAY }.sumOf { it.total })
    }
    val lastWeek = days(today.minusDays(6), 7)
    val weekBefore = days(today.minusDays(13), 7)
    val periodDays = if (range == TimeRange.HOY) days(today, 1) else days(today.withDayOfMonth(1), today.dayOfMonth)
    val previousDays = if (range == TimeRange.HOY) days(today.minusDays(1), 1) else days(today.minusMonths(1).withDayOfMonth(1), today.minusMonths(1).lengthOfMonth())

    return ReportScreen(
        monthBudgets, vm, go, period, settings, monthSales, today,
        metrics(start, Long.MAX_VALUE), metrics(previousStart, start), owed,
        lastWeek, weekBefore, periodDays, previousDays, top, products, presentations,
    )
}

/** SalesChartContent 1: the period's sales by day against the previous period's, with the day's goal. */
@Composable
fun SalesByDay(days: List<*>, previous: List<*>, settings: StateHolder2) {
    SectionHeader("Ventas por día")
    ScreenComponents.showBarChart(days, previous, (settings.value as CompanyInfo).dailyGoal, null, currentComposer, 72, 8)
}

/** ItemRowContent 1: a best seller of the period, "rank. name × quantity" (in its packs when it has any) and its sales. */
@Composable
fun TopProductRow(rank: Int, item: LabeledTotals, products: List<*>, presentations: List<*>) {
    val name = item.name ?: ""
    @Suppress("UNCHECKED_CAST")
    val quantity = ProductDialogs.resolveQuantity(name, item.qty, products as List<Product>, presentations)
    SummaryRow("$rank. $name × $quantity", money(item.revenue) + if (CurrentUser.isAdmin()) " · " + money(item.profit) else "")
}

/** IconCatalog.selectedItemsHeader: the best sellers' title. */
val topProductsHeader: @Composable LazyItemScope.() -> Unit = { SectionTitle("Productos más vendidos") }

/** IconCatalog.emptySelectionMessage: no sale in the period. */
val noTopProducts: @Composable LazyItemScope.() -> Unit = {
    Text("Sin ventas en este periodo", style = MaterialTheme.typography.bodySmall)
}

/** IconCatalog.listFooter: room under the last section. */
val reportFooter: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }

/** The "Hoy" list's alert opener (ItemLoader 2): an alert's kind opens its sheet through [selection]. */
class ItemLoader(private val go: Any?, private val selection: MutableState<Any?>, private val kind: Int) : OpenSheet {
    override fun open(kind: String) {
        selection.value = kind
    }
}
