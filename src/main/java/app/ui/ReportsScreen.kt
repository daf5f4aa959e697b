// "Reportes" (jobs D2, D3) behind AppScreens.ReportsScreen: for today or this month, sales, returns, the cost of what was sold,
// gross profit, expenses and net; sales by day (with ScreenComponents' bar chart); the best-selling products; and the
// value of the branch's stock. For the month, the monthly report follows (MonthlyReportParts.kt).
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.time.YearMonth

@Composable
fun reportsScreen(vm: PosViewModel) {
    var period by remember { mutableStateOf(TimeRange.MES) }
    val since = DateUtils.periodStart(period)
    val sales by vm.sales.collectAsState()
    val expenses by vm.expenses.collectAsState()
    val stockValue by vm.stockValue.collectAsState()
    val top by remember(since) { vm.dao.getTopProductsSince(since) }.collectAsState(emptyList())
    val daily by remember(since) { vm.dao.getDailySales(since) }.collectAsState(emptyList())
    val periodSales = sales.filter { it.time >= since }
    val revenue = periodSales.sumOf { it.total }
    val cost = periodSales.sumOf { it.costTotal }
    val spent = expenses.filter { it.time >= since }.sumOf { it.amount }
    // The period's returns give back their money and their cost, as on the home's "Ganaste hoy"; a voided sale is gone
    // from the sales, so its returns go too.
    val returns by vm.returns.collectAsState()
    val saleIds = sales.mapTo(HashSet()) { it.id }
    val periodReturns = returns.filter { it.time >= since && it.saleId in saleIds }
    val refunded = periodReturns.sumOf { it.total }
    val gross = revenue - refunded - (cost - periodReturns.sumOf { it.costTotal })
    val net = gross - spent
    // The monthly view (D3, MonthlyReportContent): the month its arrows choose, this month at first.
    val month = remember { mutableStateOf(YearMonth.now()) }
    val salesState = SalesWithReturns(vm.sales.collectAsState(), vm.returns.collectAsState())
    val purchasesState = vm.purchases.collectAsState()
    val expensesState = vm.expenses.collectAsState()
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        item {
            SectionHeader("Reportes")
            PeriodSelector(period) { period = it }
            SummaryRow("Ventas (${periodSales.size})", money(revenue))
            if (CurrentUser.isAdmin()) {
                if (refunded > 0.0) SummaryRow("Devoluciones", money(refunded), negativeColor())
                SummaryRow("Costo de lo vendido", money(cost))
                SummaryRow("Ganancia bruta", money(gross), positiveColor())
                SummaryRow("Gastos", money(spent), negativeColor())
                SummaryRow("Ganancia neta", money(net), if (net >= 0.0) positiveColor() else negativeColor(), bold = true)
                Text(if (refunded > 0.0) "Ventas − devoluciones − costo de lo vendido no devuelto − gastos" else "Ventas − costo de lo vendido − gastos", style = MaterialTheme.typography.bodySmall)
                SummaryRow("Valor del inventario", money(stockValue))
            }
            SectionTitle("Ventas por día")
            if (daily.isEmpty()) Text("Sin ventas", style = MaterialTheme.typography.bodySmall)
            else ScreenComponents.showBarChart(daily.map { ValuePair(it.name ?: "", it.amount) }, null, 0.0, null, currentComposer, 72, 12)
        }
        items(daily) { d -> SummaryRow(d.name ?: "", money(d.amount)) }
        item { SectionTitle("Productos más vendidos") }
        items(top) { t ->
            SummaryRow(
                DateUtils.formatAmount(t.qty) + " × " + (t.name ?: ""),
                money(t.revenue) + if (CurrentUser.isAdmin()) " · " + money(t.profit) else "",
                Color.Unspecified,
            )
        }
        if (period == TimeRange.MES) item { monthlyReport(month, salesState, purchasesState, expensesState) }
    }
}
