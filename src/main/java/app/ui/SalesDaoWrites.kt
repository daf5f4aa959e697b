// SalesDao statements the view model runs that had no query yet. Each runs in a Room transaction, so
// observed flows of the changed table re-run afterwards.
package app.ui

import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable

private suspend fun SalesDao.update(sql: String, bind: (androidx.sqlite.db.SupportSQLiteStatement) -> Unit): Int =
    CoroutinesRoom.execute(database, true, Callable {
        val statement = database.compileStatement(sql)
        bind(statement)
        statement.executeUpdateDelete()
    })

/** Gives the product a zero stock row at the location when it has none. */
suspend fun SalesDao.ensureStockRow(productId: Long, locationId: Long) {
    update("INSERT OR IGNORE INTO StockLoc (productId, locationId, qty) VALUES (?, ?, 0)") { it.bindLong(1, productId); it.bindLong(2, locationId) }
}

suspend fun SalesDao.addStockAt(delta: Double, productId: Long, locationId: Long) {
    update("UPDATE StockLoc SET qty = qty + ? WHERE productId = ? AND locationId = ?") {
        it.bindDouble(1, delta); it.bindLong(2, productId); it.bindLong(3, locationId)
    }
}

/** Changes the product's total stock. */
suspend fun SalesDao.addStock(delta: Double, productId: Long) {
    update("UPDATE Product SET stock = stock + ? WHERE id = ?") { it.bindDouble(1, delta); it.bindLong(2, productId) }
}

suspend fun SalesDao.addLotQty(delta: Double, lotId: Long) {
    update("UPDATE Lot SET qty = qty + ? WHERE id = ?") { it.bindDouble(1, delta); it.bindLong(2, lotId) }
}

/** Points the customer holds: the sum of all their point movements, 0 with none. */
suspend fun SalesDao.pointsBalance(customerId: Long): Double =
    CoroutinesRoom.execute(database, false, Callable {
        val args = QueryArgsFactory.acquire(1, "SELECT COALESCE(SUM(points),0) FROM PointsTx WHERE customerId = ?")
        args.bindLong(1, customerId)
        try {
            query(database, args).use { c -> if (c.moveToFirst()) c.getDouble(0) else 0.0 }
        } finally {
            args.release()
        }
    })
