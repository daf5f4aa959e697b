package app.ui

import com.lorsato.negocio.FundEntry
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.first

/**
 * The funds screen's figures as fundSummaries (FundSummaryCoroutine.kt) builds them and syncData publishes them
 * (SyncResult; FundDialogsKt reads FundState, its list content FundListState, the balance card SummaryData): the funds'
 * [balance] (reinvestment, gains), their totals ([amounts] to the card, with the funds' start as [date]), the recent
 * [entries], the per-month [labels] rows, whether an initial balance ([showHeader]) and the earlier sales
 * ([showFooter]) are already booked, and the [suggested] initial balance.
 */
class FundState(
    @JvmField val balance: AdjustmentAmounts,
    totals: FundTotals,
    @JvmField val entries: List<FundEntry>,
    @JvmField val labels: List<Any?>,
    @JvmField val showHeader: Boolean,
    @JvmField val showFooter: Boolean,
    @JvmField val suggested: AdjustmentAmounts,
) {
    @JvmField val amounts: AdjustmentAmounts = totals.amounts
    @JvmField val date: Long = totals.since
}

typealias FundSummary = FundState

/** The two funds' totals in cents and when the funds started (the INICIO entry's time, 0 before it). */
class FundTotals(@JvmField val amounts: AdjustmentAmounts, @JvmField val since: Long)

suspend fun fundTotals(dao: SalesDao): FundTotals = FundTotals(loadReinvAndGainTotals(dao), dao.getStartTime() ?: 0L)

/** What the funds hold now (each fund's total in cents). */
suspend fun fundBalance(vm: PosViewModel): AdjustmentAmounts = loadReinvAndGainTotals(vm.dao)

/**
 * The suggested initial balance: the first commit's ProductStockValuation, the stock at cost over all branches (the
 * miscellaneous product left out), which Reinversión stands for, and no gains.
 */
suspend fun fundReserve(vm: PosViewModel): AdjustmentAmounts = ProductStockValuation(vm)()

/** A fund entry as the month rows add it up: its time, fund, cents, kind and note. */
class LedgerMove(@JvmField val time: Long, @JvmField val fund: String, @JvmField val amount: Long, @JvmField val kind: String, @JvmField val detail: String)

val FundEntry.amount: Long get() = cents
val FundEntry.detail: String get() = note

/** The kinds that bring money into the funds: sales, credit payments and the earlier sales. */
val LedgerMath.incomeKinds: Set<String> get() = setOf("VENTA", "ABONO", "HISTORICO")

fun LedgerMath.sumByKind(kind: String, moves: List<LedgerMove>): Long = moves.filter { it.kind == kind }.sumOf { it.amount }

/** The month ("yyyy-MM") a time falls in, which the rows group by. */
fun fundGroupKey(time: Long): String =
    Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).let { "%04d-%02d".format(it.year, it.monthValue) }

/** A month row of fundSummaries: the month card's MonthlySummary. */
fun FundRow(month: String, income: Long, reinvested: Long, withdrawn: Long, expenses: Long, losses: Long, adjusted: Long): MonthlySummary =
    MonthlySummary(month, income, reinvested, withdrawn, expenses, losses, adjusted)
