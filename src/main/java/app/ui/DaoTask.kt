// A DAO write run as one transaction's body, and the runner PaymentRecordAction hands it to.
package app.ui

import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable

/** A write of [dao] with [value]: kind 1 inserts [value] as a customer payment (returnAdapter, the CustomerPayment INSERT). */
class DaoTask(private val dao: SalesDao, private val value: Any, private val kind: Int) : Callable<Any?> {
    override fun call(): Any? = when (kind) {
        1 -> dao.returnAdapter.insertAndReturnId(value)
        else -> throw IllegalStateException("DaoTask kind $kind is not written")
    }
}

/** Runs [task] on [database] in a transaction off the main thread, as the DAO's own writes do. */
suspend fun <R> executeOnDatabase(database: Database, task: Callable<R>): R = CoroutinesRoom.execute(database, true, task)
