// The DAO write tasks as the Kotlin actions name them, and the call that runs one in a transaction.
package app.ui

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Kind 0 deletes the customer, any other kind upserts it. */
typealias CustomerDaoCall = CustomerDbTask

/**
 * The DAO's writes keyed on a row id. Kind 0 (touchCustomer, which CustomerRecordAction runs after a credit sale) marks
 * the customer's row changed, so the flows that read Customer (lists with balances) are re-run.
 */
class IdDaoCall(private val dao: SalesDao, private val id: Long, private val kind: Int) : Callable<Unit> {
    override fun call() {
        check(kind == 0) { "IdDaoCall kind $kind is not written" }
        dao.database.runInTransaction {
            dao.database.compileStatement("UPDATE Customer SET id = id WHERE id = ?").use { it.bindLong(1, id); it.executeUpdateDelete() }
        }
    }
}

/** Runs one DAO write task in a transaction off the main thread and returns its result. */
suspend fun <R> runInDatabase(db: RoomDatabase, callable: Callable<R>): R =
    CoroutinesRoom.execute(db, true, callable)
