// Names the expense, fund, budget, cash-close and report jobs use for existing pieces: the DAO's write
// and query callables, the view model's members and the Room calls that run them.
package app.ui

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.lorsato.negocio.Expense
import com.lorsato.negocio.Reinvestment
import java.util.concurrent.Callable

/** Inserts (kind 0) or saves the reinvestment; kind 0 returns the new row id. */
typealias ReinvestmentInsert = ReinvestmentCallable

/** Writes a budget: mode 0 inserts it, any other mode inserts or updates it. */
typealias BudgetCallable = BudgetSaveTask

/** The DAO's row-mapping query (QueryTask; kind 13: AuditLog rows), typed as its caller reads it. */
class DaoCallable<T>(private val dao: SalesDao, private val query: RoomSQLiteQuery, private val kind: Int) : Callable<T> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): T = QueryTask(dao, query, kind).call() as T
}

/** Inserts a CashClose (DatabaseCallable code 5), as the cash-close jobs name it. */
typealias DaoEntityTask = DatabaseCallable
typealias CashDaoCall = DatabaseCallable

/** Writes a shift (ShiftCallable kind 0 updates it). */
typealias ShiftDaoCall = ShiftCallable

val CompanyInfo.since: Double get() = openingCash

/** The quantity a reinvestment purchase brings into stock. */
val Reinvestment.quantity: Double get() = qty

/** The location stock moves at (settings' activeLocation), as ReinvestmentJob names it. */
fun PosViewModel.now(): Long = currentLocation()

/**
 * The kardex row is written by recordMovement itself (stock per location and product total with it);
 * the jobs only take its id back.
 */
fun trackMovement(movementId: Long): Long = movementId

fun onMovementRecorded(movementId: Long): Long = movementId

/** A write callable run in a Room transaction on the database's executor. */
suspend fun <R> executeWrite(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

suspend fun <R> runDbTask(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

/** The same, as SaveExpenseCoroutine names it: the blocking write leaves the caller's thread. */
suspend fun <R> runInterruptible(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

/** Writes an expense in a transaction: kind 0 inserts it, any other kind inserts or updates it (by id). */
class ExpenseInsertBlock(private val dao: SalesDao, private val expense: Expense, private val kind: Int) : Callable<Long> {
    /** The expense's row id: the new one for a new expense (id 0), else its own. */
    override fun call(): Long {
        dao.database.beginTransaction()
        try {
            val id = when {
                kind == 0 -> dao.orderAdapter.insertAndReturnId(expense)
                expense.id == 0L -> dao.inserterUpsert29.insertAdapter.insertAndReturnId(expense)
                else -> { dao.inserterUpsert29.upsert(expense); expense.id }
            }
            dao.database.setTransactionSuccessful()
            return id
        } finally {
            dao.database.endTransaction()
        }
    }
}

/** The text shown for a failed job: the error's own message, else [fallback]. */
object ErrorHandler {
    fun message(error: Throwable, fallback: String): String = error.message?.takeIf { it.isNotBlank() } ?: fallback
}

/** Shows a failed job's [title] and what went wrong in the view model's message. */
fun PosViewModel.error(title: String, message: String) {
    messages.show("$title: $message")
}

/** The DAO, as the withdrawal job names it. */
fun PosViewModel.salesDao(): SalesDao = dao

/** The view model's message line, as the withdrawal job names it. */
val PosViewModel.notices: UserMessages get() = messages

/** Makes sure the funds' INICIO entry exists before an entry is written (ensureStartEntry). */
suspend fun PosViewModel.sync(): Long = ensureStartEntry(this)

/** Both funds' totals in cents: reinvestment first, earnings (gain) second. */
suspend fun SalesDao.getAmounts(): AdjustmentAmounts = loadReinvAndGainTotals(this)

/** A fund entry under the withdrawal job's argument names; [fee] is the cash that left the drawer (cashCents). */
suspend fun SalesDao.addEntry(entry: AdjustmentAmounts, type: String, description: String, userId: String, timestamp: Long, fee: Long) =
    insertFundEntries(this, entry, type, description, userId, timestamp, cashCents = fee)

/** An audit-log row as the Bitácora lists it. */
typealias EventRow = com.lorsato.negocio.AuditLog

/** The newest 300 audit-log rows for the Bitácora (AuditLogQuery: none for a non-admin). */
suspend fun PosViewModel.loadEvents(): List<EventRow> = AuditLogQuery(this, 300).run()
