package app.ui

import java.util.concurrent.Callable

/**
 * Sets one amount in a transaction: kind 3 a product's average cost (UPDATE Product SET cost), any
 * other kind a presentation's price (UPDATE Presentation SET price).
 */
class AdjustmentQuery(
    private val dao: SalesDao,
    private val price: Double,
    private val id: Long,
    private val kind: Int = 0,
) : Callable<Unit> {
    override fun call() {
        val shared = if (kind == 3) dao.shiftDeleteAdapter else dao.lotDeleteAdapter
        val statement = shared.acquire()
        statement.bindDouble(1, price)
        statement.bindLong(2, id)
        try {
            dao.database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                dao.database.setTransactionSuccessful()
            } finally {
                dao.database.endTransaction()
            }
        } finally {
            shared.release(statement)
        }
    }
}
