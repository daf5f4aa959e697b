/*
 * Builds a cash summary for one shift by running four read queries, each through its own
 * RoomSQLiteQuery and cancellation signal on database.dao. The shift's sales are fetched by shift
 * id, and the cash-paid ones are split into a local-currency part and a USD part. The other three
 * queries sum cash customer payments, cash order payments and cash or change returns. These three
 * are filtered by the shift's user and the same time window. All results are packed into one
 * ShiftReport.
 */
package app.ui

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import com.lorsato.negocio.Sale
import com.lorsato.negocio.Shift

/**
 * Shift totals: cash sales and their USD part, plus cash customer payments,
 * cash order payments and cash/change returns of the shift's user between
 * its open and close time.
 * If the shift has no close time, it counts up to now.
 */
class ShiftSummaryJob(
    private val shift: Shift,
    private val database: PosViewModel
) {
    /** Computes the shift totals and returns the [ShiftReport]. */
    suspend fun run(): ShiftReport {
        // A shift with no close time is summed up to the current moment.
        val close = shift.closeTime ?: System.currentTimeMillis()
        val salesDao = database.dao
        val salesStatement = RoomSQLiteQuery.acquire("SELECT * FROM Sale WHERE shiftId = ?", 1)
        salesStatement.bindLong(1, shift.id)
        val salesSignal = createCancellationSignal()
        @Suppress("UNCHECKED_CAST")
        val shiftSales = CoroutinesRoom.execute(
            salesDao.db,
            false,
            salesSignal,
            DaoQueryCallable(salesDao, salesStatement, 7)
        ) as List<Sale>
        val cashSales = shiftSales.filter { it.payment == "Efectivo" }
        // Only the non-USD part counts as cash: total 100 with usdNet 2 at rate 10 adds 100 - 20 =
        // 80 here and 2 to usd.
        val cash = cashSales.sumOf { it.total - it.usdNet * it.rate }
        val usd = cashSales.sumOf { it.usdNet }
        val user = shift.user
        // COALESCE turns a sum over no matching rows into 0, so the Number cast below always gets
        // a value.
        val query = "SELECT COALESCE(SUM(amount),0) FROM CustomerPayment WHERE user = ? " +
            "AND method = 'Efectivo' AND time >= ? AND time < ?"
        val depositsDao = database.dao
        val depositsStatement = RoomSQLiteQuery.acquire(query, 3)
        if (user == null) {
            depositsStatement.bindNull(1)
        } else {
            depositsStatement.bindString(1, user)
        }
        depositsStatement.bindLong(2, shift.openTime)
        // With the strict `<`, close + 1 makes the window include close itself: open 1000 and
        // close 2000 give 1000 <= time < 2001.
        depositsStatement.bindLong(3, close + 1)
        val depositsSignal = createCancellationSignal()
        val deposits = (CoroutinesRoom.execute(
            depositsDao.db,
            false,
            depositsSignal,
            DaoQueryCallable(depositsDao, depositsStatement, 8)
        ) as Number).toDouble()
        val orderQuery = "SELECT COALESCE(SUM(amount),0) FROM OrderPayment WHERE user = ? " +
            "AND method = 'Efectivo' AND time >= ? AND time < ?"
        val ordersDao = database.dao
        val ordersStatement = RoomSQLiteQuery.acquire(orderQuery, 3)
        if (user == null) {
            ordersStatement.bindNull(1)
        } else {
            ordersStatement.bindString(1, user)
        }
        ordersStatement.bindLong(2, shift.openTime)
        ordersStatement.bindLong(3, close + 1)
        val ordersSignal = createCancellationSignal()
        val orders = (CoroutinesRoom.execute(
            ordersDao.db,
            false,
            ordersSignal,
            DaoQueryCallable(ordersDao, ordersStatement, 9)
        ) as Number).toDouble()
        // Returns refunded either in cash or as change both reduce the drawer, so both methods are
        // summed.
        val returnQuery = "SELECT COALESCE(SUM(total),0) FROM SaleReturn WHERE user = ? " +
            "AND refund IN ('Efectivo','Cambio') AND time >= ? AND time < ?"
        val refundsDao = database.dao
        val refundsStatement = RoomSQLiteQuery.acquire(returnQuery, 3)
        if (user == null) {
            refundsStatement.bindNull(1)
        } else {
            refundsStatement.bindString(1, user)
        }
        refundsStatement.bindLong(2, shift.openTime)
        refundsStatement.bindLong(3, close + 1)
        val refundsSignal = createCancellationSignal()
        val refunds = (CoroutinesRoom.execute(
            refundsDao.db,
            false,
            refundsSignal,
            DaoQueryCallable(refundsDao, refundsStatement, 10)
        ) as Number).toDouble()
        // The sales list is handed over alongside the totals so callers can show individual sales.
        return ShiftReport(shift, shiftSales, cash, usd, deposits, orders, refunds)
    }
}
