// SalesDao reads that the view model observes and that had no query yet. Each flow re-runs its query
// when one of the listed tables changes.
package app.ui

import android.database.Cursor
import com.lorsato.negocio.AppUser
import com.lorsato.negocio.AuditLog
import com.lorsato.negocio.Budget
import com.lorsato.negocio.CustomerPayment
import com.lorsato.negocio.Expense
import com.lorsato.negocio.FundEntry
import com.lorsato.negocio.Invoice
import com.lorsato.negocio.Location
import com.lorsato.negocio.Lot
import com.lorsato.negocio.Movement
import com.lorsato.negocio.PointsTx
import com.lorsato.negocio.Presentation
import com.lorsato.negocio.PriceTier
import com.lorsato.negocio.Product
import com.lorsato.negocio.Promo
import com.lorsato.negocio.Purchase
import com.lorsato.negocio.RecurringExpense
import com.lorsato.negocio.PurchaseItem
import com.lorsato.negocio.ReorderItem
import com.lorsato.negocio.ReturnItem
import com.lorsato.negocio.SaleItem
import com.lorsato.negocio.SaleReturn
import com.lorsato.negocio.Shift
import com.lorsato.negocio.StockEntry
import com.lorsato.negocio.StockLoc
import com.lorsato.negocio.SupplierPayment
import java.util.Calendar
import java.util.concurrent.Callable
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** Runs the query once per table change and maps each row with read. */
private fun <T> SalesDao.observeRows(sql: String, table: String, read: (Cursor) -> T): Flow<List<T>> {
    val args = QueryArgsFactory.acquire(0, sql)
    return observeQuery(database, arrayOf(table)) {
        query(database, args).use { c ->
            val rows = ArrayList<T>(c.count)
            while (c.moveToNext()) rows.add(read(c))
            rows
        }
    }
}

/** A query whose values are bound in order from parameter 1 (Long as integer, anything else as text). */
private fun boundQuery(sql: String, vararg values: Any): androidx.room.RoomSQLiteQuery {
    val args = QueryArgsFactory.acquire(values.size, sql)
    values.forEachIndexed { i, v -> if (v is Long) args.bindLong(i + 1, v) else args.bindString(i + 1, v.toString()) }
    return args
}

private fun <T> Cursor.readAll(read: (Cursor) -> T): List<T> = use { c ->
    val rows = ArrayList<T>(c.count)
    while (c.moveToNext()) rows.add(read(c))
    rows
}

/** Like observeRows, for a query with bound values or reading several tables. */
private fun <T> SalesDao.observeWith(args: androidx.room.RoomSQLiteQuery, tables: Array<String>, read: (Cursor) -> T): Flow<List<T>> =
    observeQuery(database, tables) { query(database, args).readAll(read) }

/** Reads once, inside the caller's transaction when there is one. */
private suspend fun <T> SalesDao.queryOnce(args: androidx.room.RoomSQLiteQuery, read: (Cursor) -> T): List<T> =
    CoroutinesRoom.execute(database, false, Callable {
        try { query(database, args).readAll(read) } finally { args.release() }
    })

private fun Cursor.long(column: String): Long = getLong(getColumnIndexOrThrow(column))
private fun Cursor.double(column: String): Double = getDouble(getColumnIndexOrThrow(column))
private fun Cursor.longOrNull(column: String): Long? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }
private fun Cursor.text(column: String): String? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }

fun SalesDao.presentationsFlow(): Flow<List<Presentation>> =
    observeRows("SELECT * FROM Presentation ORDER BY productId, factor", "Presentation") { c ->
        Presentation(c.double("factor"), c.double("price"), c.long("id"), c.long("productId"), c.text("name")!!, c.text("barcode"))
    }

fun SalesDao.locationsFlow(): Flow<List<Location>> =
    observeRows("SELECT * FROM Location ORDER BY id", "Location") { c -> Location(c.long("id"), c.text("name")!!) }

/** Every product's stock at every location. */
fun SalesDao.stockLocsFlow(): Flow<List<StockLoc>> =
    observeRows("SELECT * FROM StockLoc", "StockLoc") { c -> StockLoc(c.double("qty"), c.long("productId"), c.long("locationId")) }

suspend fun SalesDao.allLocations(): List<Location> = locationsFlow().first()

/** Newest first. */
fun SalesDao.expensesFlow(): Flow<List<Expense>> =
    observeRows("SELECT * FROM Expense ORDER BY time DESC", "Expense") { c ->
        Expense(c.double("amount"), c.long("id"), c.long("time"), c.text("category")!!, c.text("description")!!, c.text("fund"),
            c.long("fixed") != 0L, c.long("fromDrawer") != 0L)
    }

/** Newest first. */
fun SalesDao.movementsFlow(): Flow<List<Movement>> =
    observeRows("SELECT * FROM Movement ORDER BY time DESC", "Movement") { c ->
        Movement(c.long("id"), c.long("time"), c.long("productId"), c.text("productName")!!, c.text("type")!!, c.double("qty"),
            c.text("reason")!!, c.text("user")!!, c.long("locationId"))
    }

/** Newest first. */
fun SalesDao.shiftsFlow(): Flow<List<Shift>> =
    observeRows("SELECT * FROM Shift ORDER BY openTime DESC", "Shift") { c ->
        Shift(c.long("id"), c.text("user")!!, c.long("openTime"), c.longOrNull("closeTime"), c.double("openingNio"), c.double("openingUsd"),
            c.long("locationId"), c.longOrNull("closeId"))
    }

fun SalesDao.usersFlow(): Flow<List<AppUser>> =
    observeRows("SELECT * FROM AppUser ORDER BY name", "AppUser") { c ->
        AppUser(c.long("id"), c.text("name")!!, c.text("role")!!, c.text("pinHash")!!, c.text("salt")!!, c.double("commissionPct"))
    }

/** Newest first. */
fun SalesDao.creditPaymentsFlow(): Flow<List<CustomerPayment>> =
    observeRows("SELECT * FROM CustomerPayment ORDER BY time DESC", "CustomerPayment") { c ->
        CustomerPayment(c.long("id"), c.long("customerId"), c.long("time"), c.double("amount"), c.text("method")!!, c.text("note")!!, c.text("user")!!)
    }

/** Newest first. */
fun SalesDao.returnsFlow(): Flow<List<SaleReturn>> =
    observeRows("SELECT * FROM SaleReturn ORDER BY time DESC", "SaleReturn") { c ->
        SaleReturn(c.long("id"), c.long("saleId"), c.long("time"), c.double("total"), c.double("costTotal"), c.text("refund")!!, c.text("note")!!,
            c.text("user")!!, c.longOrNull("customerId"), c.long("locationId"))
    }

/** Newest first. */
fun SalesDao.supplierPaymentsFlow(): Flow<List<SupplierPayment>> =
    observeRows("SELECT * FROM SupplierPayment ORDER BY time DESC", "SupplierPayment") { c ->
        SupplierPayment(c.long("id"), c.long("supplierId"), c.long("time"), c.double("amount"), c.text("note")!!, c.text("user")!!)
    }

/** Soonest expiry first. */
fun SalesDao.lotsFlow(): Flow<List<Lot>> =
    observeRows("SELECT * FROM Lot ORDER BY expiry", "Lot") { c ->
        Lot(c.long("id"), c.long("productId"), c.long("locationId"), c.text("code")!!, c.long("expiry"), c.double("qty"))
    }

/** Products, in the order and row shape of getProducts, that have a minimum set and stock at or below it. */
@Suppress("UNCHECKED_CAST")
fun SalesDao.lowStockFlow(): Flow<List<Product>> {
    val args = QueryArgsFactory.acquire(0, "SELECT * FROM Product WHERE minStock > 0 AND stock <= minStock ORDER BY name, variantLabel")
    return observeQuery(database, arrayOf("Product"), ListMapper2(this, args, 2) as Callable<List<Product>>)
}

/** The product categories in use, A to Z. */
fun SalesDao.categoriesFlow(): Flow<List<String>> =
    observeRows("SELECT DISTINCT category FROM Product WHERE category != '' ORDER BY category", "Product") { c -> c.getString(0) }

/** The units products are sold in (Product.unit), A to Z. */
fun SalesDao.unitsFlow(): Flow<List<String>> =
    observeRows("SELECT DISTINCT unit FROM Product WHERE unit != '' ORDER BY unit", "Product") { c -> c.getString(0) }

private val lotRow: (Cursor) -> Lot = { c -> Lot(c.long("id"), c.long("productId"), c.long("locationId"), c.text("code")!!, c.long("expiry"), c.double("qty")) }

/** Lots that still hold stock, soonest expiry first (callers pick their own horizon). */
fun SalesDao.expiringLotsFlow(): Flow<List<Lot>> = observeRows("SELECT * FROM Lot WHERE qty > 0 ORDER BY expiry", "Lot", lotRow)

/** The product's lots at the location that still hold stock, soonest expiry first: the order stock is taken from them. */
suspend fun SalesDao.lotsFor(productId: Long, locationId: Long): List<Lot> =
    queryOnce(boundQuery("SELECT * FROM Lot WHERE productId = ? AND locationId = ? AND qty > 0 ORDER BY expiry, id", productId, locationId), lotRow)

/** Newest first. */
fun SalesDao.purchasesFlow(): Flow<List<Purchase>> =
    observeRows("SELECT * FROM Purchase ORDER BY time DESC", "Purchase") { c ->
        Purchase(c.double("total"), c.double("paid"), c.long("id"), c.long("time"), c.longOrNull("supplierId"), c.text("note") ?: "", c.text("user") ?: "")
    }

fun SalesDao.purchaseItemsFlow(): Flow<List<PurchaseItem>> =
    observeRows("SELECT * FROM PurchaseItem ORDER BY purchaseId, id", "PurchaseItem") { c ->
        PurchaseItem(c.long("id"), c.long("purchaseId"), c.long("productId"), c.text("productName")!!, c.double("qty"), c.double("unitCost"))
    }

/** Points earned and redeemed, newest first. PointsTx has no constructor taking the id, so these rows carry id 0. */
fun SalesDao.pointsFlow(): Flow<List<PointsTx>> =
    observeRows("SELECT * FROM PointsTx ORDER BY time DESC", "PointsTx") { c ->
        PointsTx(c.long("customerId"), c.long("time"), c.double("points"), c.longOrNull("saleId"), c.text("note")!!)
    }

/** The user's shift that has not been closed, or null; re-read when Shift changes. */
fun SalesDao.openShiftFlow(user: String): Flow<Shift?> {
    val args = boundQuery("SELECT * FROM Shift WHERE user = ? AND closeTime IS NULL LIMIT 1", user)
    return observeQuery(database, arrayOf("Shift")) { query(database, args).use { c -> if (c.moveToFirst()) shiftRow(c) else null } }
}

private fun shiftRow(c: Cursor) = Shift(c.long("id"), c.text("user")!!, c.long("openTime"), c.longOrNull("closeTime"), c.double("openingNio"),
    c.double("openingUsd"), c.long("locationId"), c.longOrNull("closeId"))

/** Total sold since local midnight of the day each run reads on (sales are kept in milliseconds). */
fun SalesDao.todaySalesTotalFlow(): Flow<Double> = observeQuery(database, arrayOf("Sale")) {
    val midnight = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    query(database, boundQuery("SELECT COALESCE(SUM(total),0) FROM Sale WHERE time >= ?", midnight)).readAll { c -> c.getDouble(0) }.first()
}

/** Cost value of the stock held at the location: quantity times the product's cost, over the positive quantities. */
fun SalesDao.stockValueFlow(locationId: Long): Flow<Double> =
    observeWith(boundQuery("SELECT COALESCE(SUM(s.qty * p.cost),0) FROM StockLoc s JOIN Product p ON p.id = s.productId WHERE s.locationId = ? AND s.qty > 0",
        locationId), arrayOf("StockLoc", "Product")) { c -> c.getDouble(0) }.map { it.first() }

/** Promotions are the shop's discounts. */
fun SalesDao.discountsFlow(): Flow<List<Promo>> =
    observeRows("SELECT * FROM Promo ORDER BY name", "Promo") { c ->
        Promo(c.long("id"), c.text("name")!!, c.text("type")!!, c.text("productIds")!!, c.text("category")!!, c.double("pct"), c.long("buyQty").toInt(),
            c.long("payQty").toInt(), c.double("comboPrice"), c.long("active") != 0L, c.longOrNull("start"), c.longOrNull("end"))
    }

/** Quantity price tiers are the shop's price groups. */
fun SalesDao.priceGroupsFlow(): Flow<List<PriceTier>> =
    observeRows("SELECT * FROM PriceTier ORDER BY productId, minQty", "PriceTier") { c -> PriceTier(c.long("id"), c.long("productId"), c.double("minQty"), c.double("price")) }

/** Transfers between locations are the movements of type TRASLADO, newest first. */
fun SalesDao.transfersFlow(): Flow<List<Movement>> =
    observeWith(boundQuery("SELECT * FROM Movement WHERE type = ? ORDER BY time DESC", "TRASLADO"), arrayOf("Movement"), movementRow)

private val fundEntryRow: (Cursor) -> FundEntry = { c ->
    FundEntry(c.long("id"), c.long("time"), c.text("fund")!!, c.long("cents"), c.text("kind")!!, c.text("refType")!!, c.longOrNull("refId"),
        c.longOrNull("saleId"), c.longOrNull("customerId"), c.long("cashCents"), c.text("note")!!, c.text("user")!!)
}

/** Cash in and out of the drawer: the fund entries that move cash, newest first. */
fun SalesDao.cashMovementsFlow(): Flow<List<FundEntry>> =
    observeRows("SELECT * FROM FundEntry WHERE cashCents != 0 ORDER BY time DESC", "FundEntry", fundEntryRow)

// The first commit's schema (AppDb_Impl, OpenCallback) has no table for brands, taxes, quotes, stock counts, an
// outbox or price changes, so these lists stay empty.
fun SalesDao.brandsFlow(): Flow<List<Nothing>> = flowOf(emptyList())
fun SalesDao.taxesFlow(): Flow<List<Nothing>> = flowOf(emptyList())
fun SalesDao.quotesFlow(): Flow<List<Nothing>> = flowOf(emptyList())
fun SalesDao.stockCountsFlow(): Flow<List<Nothing>> = flowOf(emptyList())
fun SalesDao.outboxFlow(): Flow<List<Nothing>> = flowOf(emptyList())
fun SalesDao.priceChangesFlow(): Flow<List<Nothing>> = flowOf(emptyList())

suspend fun SalesDao.lotById(lotId: Long): Lot? = queryOnce(boundQuery("SELECT * FROM Lot WHERE id = ?", lotId), lotRow).firstOrNull()

suspend fun SalesDao.getExpenseById(expenseId: Long): Expense? =
    queryOnce(boundQuery("SELECT * FROM Expense WHERE id = ?", expenseId)) { c ->
        Expense(c.double("amount"), c.long("id"), c.long("time"), c.text("category")!!, c.text("description")!!, c.text("fund"),
            c.long("fixed") != 0L, c.long("fromDrawer") != 0L)
    }.firstOrNull()

/** The active recurring expenses whose next date has come by [now] (the columns RowQueryTask kind 12 reads). */
suspend fun SalesDao.dueRecurringExpenses(now: Long): List<RecurringExpense> =
    queryOnce(boundQuery("SELECT * FROM RecurringExpense WHERE active = 1 AND nextDue <= ?", now)) { c ->
        RecurringExpense(c.double("amount"), c.long("id"), c.long("nextDue"), c.text("category")!!, c.text("description")!!,
            c.text("period")!!, c.long("fixed") != 0L, c.long("active") != 0L)
    }

/** The monthly budget of each expense category. */
fun SalesDao.allBudgets(): Flow<List<Budget>> =
    observeRows("SELECT * FROM Budget ORDER BY category", "Budget") { c -> Budget(c.text("category")!!, c.double("amount")) }

fun SalesDao.allPromos(): Flow<List<Promo>> = discountsFlow()

private val movementRow: (Cursor) -> Movement = { c ->
    Movement(c.long("id"), c.long("time"), c.long("productId"), c.text("productName")!!, c.text("type")!!, c.double("qty"),
        c.text("reason")!!, c.text("user")!!, c.long("locationId"))
}

/** Movements in [from, to), newest first. */
suspend fun SalesDao.getMovementsBetween(from: Long, to: Long): List<Movement> =
    queryOnce(boundQuery("SELECT * FROM Movement WHERE time >= ? AND time < ? ORDER BY time DESC", from, to), movementRow)

suspend fun SalesDao.getReturnById(returnId: Long): SaleReturn? =
    queryOnce(boundQuery("SELECT * FROM SaleReturn WHERE id = ?", returnId)) { c ->
        SaleReturn(c.long("id"), c.long("saleId"), c.long("time"), c.double("total"), c.double("costTotal"), c.text("refund")!!, c.text("note")!!,
            c.text("user")!!, c.longOrNull("customerId"), c.long("locationId"))
    }.firstOrNull()

/** The items of one return. */
suspend fun SalesDao.getReturnItems(returnId: Long): List<ReturnItem> =
    queryOnce(boundQuery("SELECT * FROM ReturnItem WHERE returnId = ?", returnId)) { c ->
        ReturnItem(c.long("id"), c.long("returnId"), c.long("saleItemId"), c.long("productId"), c.text("productName")!!, c.double("qty"),
            c.double("unitPrice"), c.double("unitCost"))
    }

private val invoiceRow: (Cursor) -> Invoice = { c ->
    Invoice(c.long("id"), c.text("number")!!, c.long("saleId"), c.long("time"), c.text("customerName")!!, c.text("customerRuc")!!,
        c.text("customerAddress")!!, c.double("subtotal"), c.double("tax"), c.double("total"), c.text("user")!!)
}

suspend fun SalesDao.getInvoiceById(invoiceId: Long): Invoice? =
    queryOnce(boundQuery("SELECT * FROM Invoice WHERE id = ?", invoiceId), invoiceRow).firstOrNull()

/** The invoice made for the sale, or null. */
suspend fun SalesDao.getInvoiceBySaleId(saleId: Long): Invoice? =
    queryOnce(boundQuery("SELECT * FROM Invoice WHERE saleId = ? LIMIT 1", saleId), invoiceRow).firstOrNull()

/** The newest audit-log entries, at most limit. */
suspend fun SalesDao.recentAuditLog(limit: Long): List<AuditLog> =
    queryOnce(boundQuery("SELECT * FROM AuditLog ORDER BY time DESC, id DESC LIMIT ?", limit)) { c ->
        AuditLog(c.long("id"), c.long("time"), c.text("user")!!, c.text("action")!!, c.text("detail")!!, c.long("ok") != 0L)
    }

/** What was spent on the category (its case ignored) since the given time. */
suspend fun SalesDao.sumExpensesSince(since: Long, category: String): Double =
    queryOnce(boundQuery("SELECT COALESCE(SUM(amount),0) FROM Expense WHERE time >= ? AND category = ? COLLATE NOCASE", since, category)) { c ->
        c.getDouble(0)
    }.first()

/** The items of the given sales. */
suspend fun SalesDao.getItemsForSales(saleIds: List<Long>): List<SaleItem> = getSaleItemsByIds(ArrayList(saleIds))

private val reorderRow: (Cursor) -> ReorderItem = { c -> ReorderItem(c.double("qty"), c.long("productId"), c.long("time")) }

/** The reorder list, newest first. */
fun SalesDao.reorderItems(): Flow<List<ReorderItem>> = observeRows("SELECT * FROM ReorderItem ORDER BY time DESC", "ReorderItem", reorderRow)

suspend fun SalesDao.getReorderItems(): List<ReorderItem> = reorderItems().first()

suspend fun SalesDao.getAllReorder(): List<ReorderItem> = reorderItems().first()

/** Every product's stock at every location. */
suspend fun SalesDao.getAllStockLocOnce(): List<StockLoc> =
    queryOnce(boundQuery("SELECT * FROM StockLoc")) { c -> StockLoc(c.double("qty"), c.long("productId"), c.long("locationId")) }

private val fundRow: (Cursor) -> FundRow = { c -> FundRow(c.longOrNull("saleId"), c.text("fund"), c.long("cents")) }

/** The time of the INICIO entry that starts the funds' history, or null before it exists. */
suspend fun SalesDao.getStartTime(): Long? =
    queryOnce(boundQuery("SELECT time FROM FundEntry WHERE kind = ? ORDER BY id LIMIT 1", "INICIO")) { c -> c.getLong(0) }.firstOrNull()

/** Cents held in each fund. */
suspend fun SalesDao.sumFundTotals(): List<FundRow> =
    queryOnce(boundQuery("SELECT NULL AS saleId, fund, COALESCE(SUM(cents),0) AS cents FROM FundEntry GROUP BY fund"), fundRow)

/** Cents each fund received for the sale. */
suspend fun SalesDao.sumFundEntriesBySaleId(saleId: Long): List<FundRow> =
    queryOnce(boundQuery("SELECT saleId, fund, COALESCE(SUM(cents),0) AS cents FROM FundEntry WHERE saleId = ? GROUP BY fund", saleId), fundRow)

/** Cents the customer's credit payments (kind ABONO) put into each fund, per sale. */
suspend fun SalesDao.sumAbonoFundRowsByCustomer(customerId: Long): List<FundRow> =
    queryOnce(boundQuery("SELECT saleId, fund, COALESCE(SUM(cents),0) AS cents FROM FundEntry WHERE kind = ? AND customerId = ? GROUP BY saleId, fund",
        "ABONO", customerId), fundRow)

private val stockEntryRow: (Cursor) -> StockEntry = { c ->
    StockEntry(c.long("id"), c.long("rootId"), c.long("time"), c.long("productId"), c.text("productName")!!, c.long("locationId"), c.double("qty"),
        c.doubleOrNull("unitCost"), c.text("presName")!!, c.double("presFactor"), c.double("presQty"), c.text("payFrom")!!, c.long("complete") != 0L,
        c.long("fromDrawer") != 0L, c.long("paidReinv"), c.long("paidGan"), c.long("paidCash"), c.long("legacy") != 0L, c.double("prevStock"),
        c.double("prevCost"), c.double("newCost"), c.longOrNull("lotId"), c.longOrNull("moveId"), c.text("status")!!, c.longOrNull("statusTime"),
        c.text("statusUser")!!, c.text("statusReason")!!, c.longOrNull("replacedBy"), c.text("user")!!, c.text("note")!!, c.long("madeAt"))
}

private fun Cursor.doubleOrNull(column: String): Double? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getDouble(it) }

/** The newest stock entries, by time then id, at most limit. */
suspend fun SalesDao.getRecentStockEntries(limit: Long): List<StockEntry> =
    queryOnce(boundQuery("SELECT * FROM StockEntry ORDER BY time DESC, id DESC LIMIT ?", limit), stockEntryRow)

/** The entries of one group (those sharing the root), by id. */
suspend fun SalesDao.getStockChildEntries(rootId: Long): List<StockEntry> =
    queryOnce(boundQuery("SELECT * FROM StockEntry WHERE rootId = ? ORDER BY id", rootId), stockEntryRow)

/** One product's stock entries, newest first (by time, then id). */
suspend fun SalesDao.getProductStockEntries(productId: Long): List<StockEntry> =
    queryOnce(boundQuery("SELECT * FROM StockEntry WHERE productId = ? ORDER BY time DESC, id DESC", productId), stockEntryRow)

/** Every fund entry but the INICIO one that starts the history, oldest first. */
suspend fun SalesDao.getFundEntriesExceptStart(): List<FundEntry> =
    queryOnce(boundQuery("SELECT * FROM FundEntry WHERE kind != ? ORDER BY time, id", "INICIO"), fundEntryRow)

/** The newest fund entries, at most limit. */
suspend fun SalesDao.getRecentFundEntries(limit: Long): List<FundEntry> =
    queryOnce(boundQuery("SELECT * FROM FundEntry ORDER BY time DESC, id DESC LIMIT ?", limit), fundEntryRow)

/** Cents each fund got from one reference (refType and refId), one row per fund. */
suspend fun SalesDao.fundEntriesByRef(refId: Long, refType: String): List<FundRow> = sumFundEntriesByRef(refId, refType)

/** The cash, in cents, that one reference (refType and refId) moved. */
suspend fun SalesDao.fundCashForRef(refType: String, refId: Long): Long =
    queryOnce(boundQuery("SELECT COALESCE(SUM(cashCents),0) FROM FundEntry WHERE refType = ? AND refId = ?", refType, refId)) { c -> c.getLong(0) }.first()

/**
 * The total, cost and count of the returns with a time in [from, to) whose sale is still kept: a voided sale is gone,
 * and its earlier returns with it, from the day's figures.
 */
suspend fun SalesDao.keptSaleReturnTotals(from: Long, to: Long): RatePair =
    queryOnce(boundQuery("SELECT COALESCE(SUM(total),0), COALESCE(SUM(costTotal),0), COUNT(*) FROM SaleReturn WHERE time >= ? AND time < ? AND saleId IN (SELECT id FROM Sale)", from, to)) { c ->
        RatePair(c.getDouble(0), c.getDouble(1), c.getInt(2))
    }.first()
