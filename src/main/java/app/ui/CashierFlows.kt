// The observable rows the cashier screens read (reminders, cash closes, recurring expenses, archived months,
// customers' points, shifts): Room flows re-read when their tables change.
package app.ui

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.lorsato.negocio.CashClose
import com.lorsato.negocio.MonthSummary
import com.lorsato.negocio.RecurringExpense
import com.lorsato.negocio.Reminder
import com.lorsato.negocio.Shift
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** One customer's points balance (the sum of their PointsTx rows). */
class CustomerPoints(@JvmField val customerId: Long, @JvmField val points: Double)

private fun <T> SalesDao.observeList(sql: String, tables: Array<String>, read: (Cursor) -> T): Flow<List<T>> =
    CoroutinesRoom.createFlow(database, false, tables, Callable {
        database.query(RoomSQLiteQuery.acquire(sql, 0), null).use { c ->
            val rows = ArrayList<T>(c.count)
            while (c.moveToNext()) rows += read(c)
            rows
        }
    })

private fun Cursor.long(column: String): Long = getLong(getColumnIndexOrThrow(column))
private fun Cursor.double(column: String): Double = getDouble(getColumnIndexOrThrow(column))
private fun Cursor.text(column: String): String = getColumnIndexOrThrow(column).let { if (isNull(it)) "" else getString(it) }
private fun Cursor.longOrNull(column: String): Long? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }

/** Reminders, the open ones first, each group by due date. */
fun SalesDao.remindersFlow(): Flow<List<Reminder>> =
    observeList("SELECT * FROM Reminder ORDER BY done, due, id", arrayOf("Reminder")) { c ->
        Reminder(c.long("id"), c.long("due"), c.text("title"), c.text("kind"), c.text("note"), c.long("done") != 0L)
    }

/** Cash closes, newest first. */
fun SalesDao.cashClosesFlow(): Flow<List<CashClose>> =
    observeList("SELECT * FROM CashClose ORDER BY time DESC", arrayOf("CashClose")) { c ->
        CashClose(c.long("id"), c.long("time"), c.text("day"), c.double("expected"), c.double("counted"), c.double("difference"),
            c.text("note"), c.text("user"), c.text("kind"), c.double("expectedUsd"), c.double("countedUsd"), c.text("detail"),
            c.longOrNull("shiftId"))
    }

/** Recurring expenses, active ones first, by next due date. */
fun SalesDao.recurringExpensesFlow(): Flow<List<RecurringExpense>> =
    observeList("SELECT * FROM RecurringExpense ORDER BY active DESC, nextDue, id", arrayOf("RecurringExpense")) { c ->
        RecurringExpense(c.double("amount"), c.long("id"), c.long("nextDue"), c.text("category"), c.text("description"),
            c.text("period"), c.long("fixed") != 0L, c.long("active") != 0L)
    }

/** Months folded into summaries by the archive, newest first. */
fun SalesDao.monthSummariesFlow(): Flow<List<MonthSummary>> =
    observeList("SELECT * FROM MonthSummary ORDER BY month DESC", arrayOf("MonthSummary")) { c ->
        MonthSummary(c.text("month"), c.double("total"), c.double("cost"), c.long("n").toInt(), c.double("cash"), c.double("usd"))
    }

/** Each customer's points balance. */
fun SalesDao.customerPointsFlow(): Flow<List<CustomerPoints>> =
    observeList("SELECT customerId, COALESCE(SUM(points), 0) AS points FROM PointsTx GROUP BY customerId", arrayOf("PointsTx")) { c ->
        CustomerPoints(c.long("customerId"), c.double("points"))
    }

/** The Shift row query the shift panel builds (its open shift), read as Room's generated callables do. */
class ShiftQueryCallable(private val dao: SalesDao, private val query: RoomSQLiteQuery, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Callable<Shift?> {
    override fun call(): Shift? = dao.database.query(query, null).use { c ->
        if (!c.moveToFirst()) null
        else Shift(c.long("id"), c.text("user"), c.long("openTime"), c.longOrNull("closeTime"), c.double("openingNio"),
            c.double("openingUsd"), c.long("locationId"), c.longOrNull("closeId"))
    }
}
