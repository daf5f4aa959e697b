// SalesDao queries the sales jobs call that had no query yet, and the row and entity fields they read under
// other names.
package app.ui

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import com.lorsato.negocio.Counter
import com.lorsato.negocio.Movement
import com.lorsato.negocio.Product
import com.lorsato.negocio.Promo
import java.util.concurrent.Callable

/**
 * Up to [pageSize] products whose name, variant, code or barcode contains [query], in name order (the
 * product list's order; "name" is the only sort the callers ask for).
 */
suspend fun SalesDao.searchProductsPaged(query: String, sortMode: String, pageSize: Int): List<Product> {
    require(sortMode == "name") { "sortMode $sortMode" }
    val args = QueryArgsFactory.acquire(
        5,
        "SELECT * FROM Product WHERE name LIKE ? OR variantLabel LIKE ? OR code LIKE ? OR barcode LIKE ? " +
            "ORDER BY name, variantLabel LIMIT ?",
    )
    val pattern = "%$query%"
    for (i in 1..4) args.bindString(i, pattern)
    args.bindLong(5, pageSize.toLong())
    // ListMapper2 kind 2 reads Product rows (the product list's mapper) and leaves the query to its finalizer.
    @Suppress("UNCHECKED_CAST")
    return CoroutinesRoom.execute(database, false, CancellationSignal(), ListMapper2(this, args, 2)) as List<Product>
}

/** Empties the reorder list (the DAO's saleDeleteAdapter, SqlStatements 2: DELETE FROM ReorderItem). */
class ResetOrderBlock(private val dao: SalesDao) : Callable<Unit> {
    override fun call() {
        val statement = dao.saleDeleteAdapter.acquire()
        try {
            dao.database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                dao.database.setTransactionSuccessful()
            } finally {
                dao.database.endTransaction()
            }
        } finally {
            dao.saleDeleteAdapter.release(statement)
        }
    }
}

/**
 * The (sale id, product id) of every sale line of the sales made since [since], newest sales first, at most
 * [limit] lines (RowQueryTask 26 reads them as SaleItemRow).
 */
suspend fun SalesDao.saleProductsSince(since: Long, limit: Int): List<SaleItemRow> {
    val args = QueryArgsFactory.acquire(
        2,
        "SELECT SaleItem.saleId, SaleItem.productId FROM SaleItem JOIN Sale ON Sale.id = SaleItem.saleId " +
            "WHERE Sale.time >= ? ORDER BY Sale.time DESC LIMIT ?",
    )
    args.bindLong(1, since)
    args.bindLong(2, limit.toLong())
    @Suppress("UNCHECKED_CAST")
    return CoroutinesRoom.execute(database, false, CancellationSignal(), RowQueryTask(this, args, 26)) as List<SaleItemRow>
}

/** The row's sale id (its first column). */
val SaleItemRow.saleId: Long get() = id

/** The row's product id (its second column). */
val SaleItemRow.productId: Long get() = value

/** The ids of the products a combo promotion lists (stored comma-joined, as createCombo writes them). */
fun comboProductIds(promo: Promo): Set<Long> = promo.productIds.split(',').mapNotNull { it.trim().toLongOrNull() }.toSet()

/** Whether the product is a misc ("Varios") item (isMiscProduct). */
val Product.isMisc: Boolean get() = isMiscProduct(this)

/**
 * A movement of the whole store rather than of one product (a voided sale): no product, quantity or location,
 * the sale named where a product movement names its product.
 */
suspend fun SalesDao.insertGlobalMovement(user: String, type: String, reason: String, saleId: Long): Long =
    insertMovement(Movement(0L, System.currentTimeMillis(), 0L, "Venta #$saleId", type, 0.0, reason, user, 0L))

/**
 * What the fund entries of a reference ([refType], [refId]) put into each fund. A sale's ("SALE") are all the rows
 * that stand on it (FundLedger.cancelSale's sum): its returns' DEVOLUCION included, so a void undoes only the rest.
 */
suspend fun SalesDao.coverageFor(refType: String, refId: Long): AdjustmentAmounts =
    (if (refType == "SALE") sumFundEntriesBySaleId(refId) else sumFundEntriesByRef(refId, refType)).sumFundEntries()

/** The id of the product's lot at the location that expires last (held stock or not), null with no lot. */
suspend fun SalesDao.latestLotId(productId: Long, locationId: Long): Long? =
    CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
        val args = QueryArgsFactory.acquire(
            2,
            "SELECT id FROM Lot WHERE productId = ? AND locationId = ? ORDER BY expiry DESC, id DESC LIMIT 1",
        )
        args.bindLong(1, productId)
        args.bindLong(2, locationId)
        try {
            database.query(args, null).use { c -> if (c.moveToFirst()) c.getLong(0) else null }
        } finally {
            args.release()
        }
    })

/**
 * The next invoice number, taken from the one "factura" counter (the settings' "Próximo número"; 1 when it was
 * never set), which moves on by one. There is one series for all periods, so [year] and [month] do not reset it.
 */
suspend fun SalesDao.nextInvoiceSequence(year: Int, month: Int): Long {
    val next: Long = getInvoiceCounter() ?: 1L
    CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable { inserterUpsert24.upsert(Counter(next + 1)) }) })
    return next
}

/**
 * The customer payments that stand on a sale: the credit notes ("Nota de crédito", note "NC-<return id>") given
 * for returns of it. Other payments name only the customer and are shared out over their sales on recompute.
 */
suspend fun SalesDao.deleteReceivablePaymentsBySale(saleId: Long) {
    CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable {
        database.compileStatement(
            "DELETE FROM CustomerPayment WHERE method = 'Nota de crédito' AND note IN (SELECT 'NC-' || id FROM SaleReturn WHERE saleId = ?)",
        ).use { statement ->
            statement.bindLong(1, saleId)
            statement.executeUpdateDelete()
        }
    }) })
}
