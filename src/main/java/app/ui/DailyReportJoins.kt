// The names the home's day load (DailyReport.kt's computeDayActions, started by BackupReminderChecker.kt) calls, joined
// to the queries and settings that hold what the home's readers show (HomeScreenKt's summary and sheets,
// DailyGoalContent, AlertDetailsContent, SalesScreenLambda's debtors). DayActions and Totals are in HomeDashboard.kt.
package app.ui

import android.content.Context
import com.lorsato.negocio.CashClose
import com.lorsato.negocio.Customer
import com.lorsato.negocio.CustomerPayment
import com.lorsato.negocio.Lot
import com.lorsato.negocio.Presentation
import com.lorsato.negocio.Product
import com.lorsato.negocio.Reminder
import com.lorsato.negocio.Sale
import com.lorsato.negocio.SaleItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/** The sales of [start, end) as loadTotals reads them: total, the cost of what was sold (its cashTotal) and count. */
fun SalesDao.sumOrderPayments(start: Long, end: Long): Flow<RatePair> = getSalesTotals(start, end)

/**
 * What went back to the customers in [start, end) as loadTotals reads it: the returns of kept sales (a sale voided since
 * takes its returns along) and their cost (its cashTotal).
 */
fun SalesDao.sumCustomerPayments(start: Long, end: Long): Flow<RatePair> = flow { emit(keptSaleReturnTotals(start, end)) }

/** The second amount of a RatePair (the cost) and its count, under loadTotals' names. */
val RatePair.cashTotal: Double get() = cost
val RatePair.count: Int get() = n

/** The newest close of the whole drawer (kind GLOBAL), null before the first. */
suspend fun SalesDao.getLastGlobalCashClose(): CashClose? = cashClosesFlow().first().firstOrNull { it.kind == "GLOBAL" }

/** What the stock asks for today: the products to order ([notices]) and the packs whose prices are checked ([changes]). */
class StockOverview(@JvmField val notices: List<OrderLine>, @JvmField val changes: List<Presentation>) {
    /** The products to order, as the order dialog lists them. */
    fun entries(): List<LowStockItem> = notices.map { LowStockItem(it.product, it.daysLeft) }
}

suspend fun PosViewModel.loadOverview(): StockOverview =
    StockOverview(dao.lowStockFlow().first().mapNotNull { reorderSuggestion(this, it)?.first }, dao.presentationsFlow().first())

/** The open reminders due by the end of today, as the day's agenda lists them. */
suspend fun PosViewModel.loadReminders(): List<Reminder> {
    val endOfToday = DateUtils.startOf(TimeRange.HOY) + 86_400_000L
    return dao.remindersFlow().first().filter { !it.done && it.due < endOfToday }
}

/** A customer's credit statement at [now] from the sales and payments given (only credit sales count). */
fun summarizePeriod(customerId: Long, now: Long, sales: List<Sale>, payments: List<CustomerPayment>): Stats {
    val credits = sales.filter { it.payment == "Crédito" }
    val st = statementFor(customerId, credits, payments, now)
    val credit = credits.filter { it.customerId == customerId }.sumOf { it.total }
    return Stats(credit, credit - st.balance, st.balance, st.overdue, st.overdueSince)
}

/** What the customer still owes. */
fun Stats.pendingBalance(): Double = balance

val Lot.expirationDate: Long get() = expiry

fun Customer.displayName(): String = name

/** A customer who bought since a time: the latest sale's time. */
class CustomerActivity(@JvmField val customerId: Long, @JvmField val time: Long)

/** The customers who bought since [since], the latest buyer first. */
suspend fun SalesDao.getCustomerActivitySince(since: Long): List<CustomerActivity> =
    getSales().filter { it.customerId != null && it.time >= since }.sortedByDescending { it.time }
        .distinctBy { it.customerId }.map { CustomerActivity(it.customerId!!, it.time) }

/** The products bought in the sales' items, each with the quantity usually bought (the mean over the sales with it). */
suspend fun purchasedProducts(vm: PosViewModel, itemLists: List<List<SaleItem>>): List<Pair<Product, Double>> {
    val products = vm.dao.getProducts().first().associateBy { it.id }
    return itemLists.flatten().filter { it.productId > 0 }.groupBy { it.productId }.mapNotNull { (id, items) ->
        products[id]?.let { it to items.sumOf { item -> item.qty } / items.map { item -> item.saleId }.distinct().size }
    }
}

/** A customer to offer something: the products of theirs in stock now (the usual quantity each) and their names. */
class CustomerSuggestion(@JvmField val customer: Customer, @JvmField val products: List<Pair<Product, Double>>, @JvmField val names: String)

/** An alert row: a name with its amount or time. */
fun labelValue(label: String, value: Any): ValuePair<String, Any> = ValuePair(label, value)

/** The days since the last backup, as the backup alert takes them. */
fun formatCount(days: Int): Int = days

/** What the drawer's balance is counted from (getCashBalance): the opening cash. */
val CompanyInfo.cashBalanceDate: Double get() = openingCash

/** The day's target the goal card reads (DayActions' last value): the daily goal. */
val CompanyInfo.initialCash: Double get() = dailyGoal

/** The whole days since the last automatic backup at [now]; null when none was made yet. */
fun backupTimestamp(context: Context, now: Long): Long? =
    BackupManager.getLastAuto(context).takeIf { it > 0L }?.let { (now - it) / 86_400_000L }

/** The day's figures and alerts, with the backup alert raised after [remindDays] days ([last]: the days since the last). */
suspend fun PosViewModel.daysSinceLastBackup(remindDays: Int, last: Long?): DayActions = computeDayActions(this, last, remindDays)
