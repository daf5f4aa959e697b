/*
 * Renders one lazy-list item for the monthly report. It starts with a month selector that reads
 * and writes the shared monthState. Below it are four titled cards: real profit, income statement,
 * month comparison and break-even. The cards are filled from rows and cost figures passed to the
 * constructor, so they change only when a new instance is built. The Function3 entry point hands
 * its composer and change flags to the composable lambda item, which calls invoke(scope).
 */
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.lorsato.negocio.Sale
import java.time.YearMonth
import java.time.format.DateTimeFormatter

class MonthlyReportContent(
    private val monthState: MutableState<YearMonth>,
    private val salesTotals: State<List<Sale>>,
    private val purchaseTotals: State<List<PurchaseTotal>>,
    private val expenseTotals: State<List<ExpenseTotal>>,
    private val productRows: BreakEvenSummary,
    private val comparisonRows: List<*>,
    private val previousMonthRows: BreakEvenSummary,
    private val fixedCosts: Double,
    private val unitCost: Double,
    private val unitPrice: Double,
    private val volumeBase: Double
) : Function3<Any?, Any?, Any?, Any?> {
    /** [invoke] as a composable lambda, for the lazy list item LotListContent builds it into. */
    private val item: @Composable LazyItemScope.() -> Unit = { invoke(this) }

    /**
     * p2 must be the Composer and p3 the Int change flags, in that order; other argument types
     * fail the casts with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (item as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)

    @Composable
    fun invoke(scope: LazyItemScope) {
        // Month selector: previous month, month title, next month
        Row(verticalAlignment = Alignment.CenterVertically) {
            // minusMonths rolls the year over, so January steps back to December of the previous
            // year; plusMonths below does the reverse.
            IconButton(onClick = { monthState.value = monthState.value.minusMonths(1) }) {
                Icon(Icons.Filled.KeyboardArrowLeft, contentDescription = null)
            }
            // The first letter is uppercased because month names can come out lowercase in this
            // locale, so "marzo" shows as "Marzo".
            val label = monthState.value.format(DateTimeFormatter.ofPattern("MMMM yyyy", nicaraguaLocale))
                .replaceFirstChar { it.uppercase() }
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            IconButton(onClick = { monthState.value = monthState.value.plusMonths(1) }) {
                Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
        val todayInfo = periodInfoFor(TimeRange.HOY)
        // Summary for today's 24-hour window
        val todayDelta = buildSummary(salesTotals, purchaseTotals, expenseTotals, todayInfo, 86400000L + todayInfo)
        SectionHeader("Ganancia real")
        InfoCard(Modifier.fillMaxWidth()) {
            // RealProfitContent also gets monthState, so it sees the same selected month as the
            // selector above.
            RealProfitContent(todayDelta, productRows, monthState)
        }
        SectionHeader("Estado de resultados")
        InfoCard(Modifier.fillMaxWidth()) {
            IncomeStatementContent(productRows, comparisonRows)
        }
        SectionHeader("Comparaci\u00f3n con el mes anterior")
        InfoCard(Modifier.fillMaxWidth()) {
            MonthComparisonContent(previousMonthRows, productRows)
        }
        SectionHeader("Punto de equilibrio")
        InfoCard(Modifier.fillMaxWidth()) {
            BreakEvenContent(fixedCosts, unitCost, unitPrice, volumeBase, productRows)
        }
        // This last header has no card after it inside this function.
        SectionHeader("Productos de poco movimiento (\u00faltimos 30 d\u00edas)")
    }
}
