// SalesDao reads and writes that the stock, purchase and customer jobs call and that had no query yet.
// Values are bound as parameters; writes run in a Room transaction, so observed flows of the table re-run.
package app.ui

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.sqlite.db.SimpleSQLiteQuery
import com.lorsato.negocio.AuditLog
import com.lorsato.negocio.StockEntry
import com.lorsato.negocio.Supplier
import java.util.concurrent.Callable

private suspend fun SalesDao.stockInsert(sql: String, vararg values: Any?): Long =
    CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable {
        database.compileStatement(sql).use { statement ->
            SimpleSQLiteQuery.bind(statement, values)
            statement.executeInsert()
        }
    }) })

/** Reads once, inside the caller's transaction when there is one. */
private suspend fun <T> SalesDao.stockRead(sql: String, vararg values: Any?, read: (Cursor) -> T): List<T> =
    CoroutinesRoom.execute(database, false, Callable {
        database.query(SimpleSQLiteQuery(sql, values)).use { c ->
            val rows = ArrayList<T>(c.count)
            while (c.moveToNext()) rows.add(read(c))
            rows
        }
    })

private fun Cursor.long(column: String): Long = getLong(getColumnIndexOrThrow(column))
private fun Cursor.double(column: String): Double = getDouble(getColumnIndexOrThrow(column))
private fun Cursor.text(column: String): String = getColumnIndexOrThrow(column).let { if (isNull(it)) "" else getString(it) }
private fun Cursor.longOrNull(column: String): Long? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }
private fun Cursor.doubleOrNull(column: String): Double? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getDouble(it) }

private val entryRow: (Cursor) -> StockEntry = { c ->
    StockEntry(c.long("id"), c.long("rootId"), c.long("time"), c.long("productId"), c.text("productName"), c.long("locationId"), c.double("qty"),
        c.doubleOrNull("unitCost"), c.text("presName"), c.double("presFactor"), c.double("presQty"), c.text("payFrom"), c.long("complete") != 0L,
        c.long("fromDrawer") != 0L, c.long("paidReinv"), c.long("paidGan"), c.long("paidCash"), c.long("legacy") != 0L, c.double("prevStock"),
        c.double("prevCost"), c.double("newCost"), c.longOrNull("lotId"), c.longOrNull("moveId"), c.text("status"), c.longOrNull("statusTime"),
        c.text("statusUser"), c.text("statusReason"), c.longOrNull("replacedBy"), c.text("user"), c.text("note"), c.long("madeAt"))
}

/**
 * The product's active entries from [time] on, oldest first, leaving out the group (the entries sharing
 * [rootId]) of the entry being edited: the later entries whose costs follow from it.
 */
suspend fun SalesDao.activeEntriesFrom(productId: Long, time: Long, rootId: Long): List<StockEntry> =
    stockRead("SELECT * FROM StockEntry WHERE productId = ? AND status = ? AND time >= ? AND rootId != ? ORDER BY time, id",
        productId, "ACTIVA", time, rootId, read = entryRow)

/** The product's stock at the location (0 without a stock row). */
suspend fun SalesDao.findStock(productId: Long, locationId: Long): Double = getStockQuantity(productId, locationId)

/** Writes one audit log row; its id is generated. */
suspend fun SalesDao.insert(log: AuditLog): Long =
    stockInsert("INSERT INTO AuditLog (time, user, action, detail, ok) VALUES (?, ?, ?, ?, ?)",
        log.timestamp, log.userName, log.action, log.detail, if (log.success) 1L else 0L)


/** Inserts the supplier (id 0) or updates it (insertAdapterUpsert1: the Supplier insert and update). */
suspend fun SalesDao.upsertSupplier(supplier: Supplier) {
    CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable { insertAdapterUpsert1.upsert(supplier) }) })
}
