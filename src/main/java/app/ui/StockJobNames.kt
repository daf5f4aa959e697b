// Names the stock, product, purchase and customer jobs call that the view model, the DAO or Room have under
// other names; each hands on to the existing piece.
package app.ui

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.lorsato.negocio.StockEntry
import java.util.concurrent.Callable

/** The moment of a write, in milliseconds like System.currentTimeMillis. */
fun Now(): Long = System.currentTimeMillis()

/** The app's data layer as the stock entry loaders name it: the view model that holds the DAO. */
typealias PosDatabase = PosViewModel

/** EntryInsert under the name the legacy entry builder uses: inserts one StockEntry and returns its id. */
typealias StockEntryCallable = EntryInsert

/** Builds the stock entries of movements recorded before entries existed; the number built. */
suspend fun PosViewModel.rebuildStockHistory(): Int = BuildStockEntries(this).build()

/**
 * Before the entry list is read, the entries of older movements are built (once at a time, see
 * rebuildStockHistory in StockLedger.kt), so the list holds every goods receipt.
 */
suspend fun PosViewModel.runInTransaction(): Int = rebuildStockHistory(this)

/** The same step as [runInTransaction], before one entry group is read. */
suspend fun ensureReady(database: PosDatabase): Int = rebuildStockHistory(database)

/** The recomputed cost chain of an edited entry: the rows, the product's resulting cost, and whether it was kept. */
data class Allocation(val rows: List<CostRow>, val total: Double, val flag: Boolean)

/** What an entry paid from the funds, in cents (the entry keeps the fund deltas, which are negative). */
fun StockEntry.totalPaidCents(): Long = -(paidReinv + paidGan)

/** Sets the product's favourite flag (its place in the quick-sale list), in the caller's transaction. */
class ProductStatusUpdate(private val dao: SalesDao, private val favorite: Boolean, private val productId: Long) : Callable<Unit> {
    override fun call() {
        dao.database.compileStatement("UPDATE Product SET favorite = ? WHERE id = ?").use { statement ->
            statement.bindLong(1, if (favorite) 1L else 0L)
            statement.bindLong(2, productId)
            statement.executeUpdateDelete()
        }
    }
}

/** A DAO write run as a query (PresentationTask holds its own transaction). */
suspend fun <R> QueryRunner.Companion.runQuery(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

/** DeleteProductAction inserts the product and gives its new id. */
suspend fun runInterruptible(db: RoomDatabase, task: DeleteProductAction): Long = CoroutinesRoom.execute(db, true, task) as Long
