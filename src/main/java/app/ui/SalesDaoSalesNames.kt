// SalesDao queries the sales jobs call that had no query yet, and the ones they call under other names.
package app.ui

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.lorsato.negocio.Product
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

/** Runs the DAO task in a transaction of [db], off the caller's thread (Room's CoroutinesRoom.execute). */
suspend fun <T> runInterruptible(db: RoomDatabase, task: Callable<T>): T = CoroutinesRoom.execute(db, true, task)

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
