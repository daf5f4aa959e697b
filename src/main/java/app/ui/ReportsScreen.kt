// "Reportes" behind AppScreens.ReportsScreen: the report's sections (ReportScreen, as the home lists them
// too: period, month goal, budgets, the period's figures against the previous period's, the last 7 days, sales by day,
// best sellers); for the month, the monthly report follows (LotListContent, MonthlyReportParts.kt). MainNavContent gives this screen
// no route handler, so the funds card's buttons do nothing here (on the home they open their screens).
package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.YearMonth

@Composable
fun reportsScreen(vm: PosViewModel) {
    val report = rememberReportSections(vm, NoOpFunction1.INSTANCE)
    // The monthly view (MonthlyReportContent): the month its arrows choose, this month at first.
    val month = remember { mutableStateOf(YearMonth.now()) }
    val salesState = SalesWithReturns(vm.sales.collectAsState(), vm.returns.collectAsState())
    val purchasesState = vm.purchases.collectAsState()
    val expensesState = vm.expenses.collectAsState()
    val monthly = if (report.state.value == TimeRange.MES) rememberMonthlyReport(vm, month, salesState, purchasesState, expensesState) else null
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        report.invoke(this)
        monthly?.invoke(this)
    }
}
