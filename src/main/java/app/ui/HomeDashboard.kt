// The home dashboard's model (HomeScreenKt.kt draws it and DailyReport.kt's computeDayActions fills it): the day's figures and
// alerts (DayActions) and the rows of the alert dialogs, the alert kinds' styles and icons, and the queries it keys on.
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachMoney
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Inventory
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.PointOfSale
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.lorsato.negocio.Lot
import com.lorsato.negocio.Presentation
import com.lorsato.negocio.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/** A price under cost (AlertDetailsContent's "bajocosto" rows): the product, its presentation if any, price and cost. */
open class LossItem(
    @JvmField val product: Product,
    @JvmField val presentation: Presentation?,
    @JvmField val price: Double,
    @JvmField val cost: Double,
)

/** The row StoreInsights.findBelowCost makes: a LossItem. */
class BelowCostRow(product: Product, presentation: Presentation?, price: Double, cost: Double) :
    LossItem(product, presentation, price, cost)

/** A product held but not sold lately: its stock value and last sale time (null when never sold). */
open class StaleItem(@JvmField val product: Product, @JvmField val value: Double, @JvmField val lastSale: Long?)

/** The row StoreInsights.findIdleProducts makes: a StaleItem. */
class IdleRow(product: Product, value: Double, lastSale: Long?) : StaleItem(product, value, lastSale)

/** A product to order: the days its stock lasts at the present rate (null when it does not sell). */
class LowStockItem(@JvmField val product: Product, @JvmField val daysLeft: Double?)

/** The lists the alert dialogs show (AlertDetailsContent); showMoneyValue shows idle stock by its value. */
open class AlertSummary(
    @JvmField val lossItems: List<LossItem>,
    @JvmField val lowStockItems: List<LowStockItem>,
    expiringLots: List<ValuePair<Lot, String>>,
    @JvmField val staleItems: List<StaleItem>,
    @JvmField val showMoneyValue: Boolean,
) {
    /** The lots about to expire with their date text, typed List<*> so that the dialog's (List<ValuePair>) cast compiles in Java. */
    @JvmField val expiringLots: List<*> = expiringLots
}

/** A period's money (DailyReport.kt's loadTotals): sales, refunds, the cost of what was sold and of what came back, expenses. */
class Totals(
    @JvmField val sales: Double,
    @JvmField val refunds: Double,
    @JvmField val cost: Double,
    @JvmField val refundedCost: Double,
    @JvmField val expenses: Double,
) {
    val total: Double get() = sales

    /** What is left: the sales less refunds, the cost of what stayed sold and the expenses. */
    val netTotal: Double get() = sales - refunds - (cost - refundedCost) - expenses
}

/** The dashboard of the day as computeDayActions (DailyReport.kt) builds it: figures, the alerts and the lists behind them. */
class DayActions(
    /** Whether the user sees money results (the administrator). */
    @JvmField val showsProfit: Boolean,
    @JvmField val salesToday: Double,
    @JvmField val ticketsToday: Int,
    @JvmField val salesYesterday: Double,
    /** Yesterday's sales up to this time of day. */
    @JvmField val yesterdaySoFar: Double,
    /** Today's, yesterday's and the month's money: null unless [showsProfit]. */
    @JvmField val profit: Totals?,
    @JvmField val yesterdayProfit: Totals?,
    @JvmField val monthProfit: Totals?,
    /** The cash the drawer should hold. */
    @JvmField val cashBalance: Double,
    @JvmField val netToday: Double,
    /** Since when the drawer is open: the open shift's start, else the last global close; null without either. */
    @JvmField val cashOpenSince: Long?,
    alerts: List<*>,
    lowStockItems: List<LowStockItem>,
    /** Customers who owe, largest balance first. */
    customerBalances: List<Pair<com.lorsato.negocio.Customer, Stats>>,
    expiringLots: List<Pair<Lot, String>>,
    staleItems: List<StaleItem>,
    lossItems: List<LossItem>,
    /** The day's stock movements per kind (StoreInsights.summarizeMovements). */
    @JvmField val movements: List<*>,
    @JvmField val suggestions: List<CustomerSuggestion>,
    @JvmField val reminders: List<com.lorsato.negocio.Reminder>,
    @JvmField val dailyGoal: Double,
) : AlertSummary(lossItems, lowStockItems, expiringLots.map { ValuePair(it.first, it.second) }, staleItems, showsProfit) {
    /** StoreInsights.buildAlerts' entries. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val alerts: List<HomeAction> = alerts as List<HomeAction>
    /** ValuePair(customer, Stats) rows, typed List<*> so that the debtors dialog's (List<ValuePair>) cast compiles in Java. */
    @JvmField val customerBalances: List<*> = customerBalances.map { ValuePair(it.first, it.second) }
    @JvmField val saleCount: Int = ticketsToday
    @JvmField val yesterdayTotal: Double = salesYesterday
}

/** An alert of the day: StoreInsights' notice (kind, title, detail, action label, urgent). */
typealias HomeAction = AlertEntry

/** Opens the dialog of an alert kind. */
fun interface OpenSheet {
    fun open(kind: String)
}

/** The home list's scope: the LazyColumn's own. */
class HomeListScope(scope: LazyListScope) : LazyListScope by scope

/** An alert kind's icon and colour. */
class ActionStyle(val icon: ImageVector, val tint: Color)

object HomeIcons {
    val sell: ImageVector get() = Icons.Filled.ShoppingCart
    val restock: ImageVector get() = Icons.Filled.Inventory
    val credit: ImageVector get() = Icons.Filled.Payments
    val closeRegister: ImageVector get() = Icons.Filled.PointOfSale
    val collect: ImageVector get() = Icons.Filled.AttachMoney
    val order: ImageVector get() = Icons.Filled.LocalShipping
    val info: ImageVector get() = Icons.Filled.Info
}

fun DateUtils.infoColor(): Color = Color(if (ThemeState.isDark()) 0xFF7DD3FC else 0xFF0369A1)

fun DateUtils.neutralColor(): Color = Color(if (ThemeState.isDark()) 0xFFB0B0B0 else 0xFF5F6368)

/** Products sold by a measure (kg, litro…) take fractions; counted ones only whole units. */
fun Product.allowsFractions(): Boolean = isCustomUnit()

/** The business settings. */
val PosViewModel.company: StateFlow<CompanyInfo> get() = settingsFlow

/** The products at or under their minimum stock, still to be ordered. */
val PosViewModel.unresolved: StateFlow<List<Product>> get() = lowStock

/** The sales in [start, end): total, cost and count. */
fun SalesDao.summaryBetween(start: Long, end: Long): Flow<RatePair> = getSalesTotals(start, end)

/** A sales summary row (total, cost, count), as summaryBetween gives it. */
fun SalesSummary(total: Double, cost: Double, count: Int): RatePair = RatePair(total, cost, count)

/** What takes money off the sales in [start, end): refunds plus expenses. */
fun SalesDao.totalBetween(start: Long, end: Long): Flow<Double> =
    combine(getSaleReturnTotals(start, end), getExpensesBetween(start, end)) { returns, expenses -> returns.total + expenses }

/**
 * Each purchased product with the supplier of its purchase, oldest purchase first: ProductQty(productId, supplier id
 * in its quantity). Purchases without a supplier are left out.
 */
suspend fun SalesDao.getAllPurchaseItemSuppliers(): List<ProductQty> {
    val purchases = purchasesFlow().first().associateBy { it.id }
    return purchaseItemsFlow().first()
        .mapNotNull { item -> purchases[item.purchaseId]?.let { p -> p.supplierId?.let { Triple(p.time, item.productId, it) } } }
        .sortedBy { it.first }
        .map { ProductQty(it.second, it.third.toDouble()) }
}
