/*
 * Builds a cash-drawer reconciliation for the period after the most recent global close. build
 * reads the reported cash balance and the newest GLOBAL CashClose, whose close time becomes the
 * cutoff. One aggregate query then sums each kind of cash movement after that cutoff, and the sums
 * become signed, labelled rows. Any gap between those rows and the reported balance becomes an
 * adjustment row. Capped listings of cash sales, drawer expenses and customer payments are
 * returned with the rows for reference only.
 */
package app.ui

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.lorsato.negocio.CashClose
import com.lorsato.negocio.CustomerPayment
import com.lorsato.negocio.Expense
import com.lorsato.negocio.Sale
import kotlinx.coroutines.flow.first
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

/**
 * Reads the dao and settingsFlow of the given PosViewModel and keeps no state of its own between
 * calls.
 */
class CashReportBuilder(private val store: PosViewModel) {

    suspend fun build(): CashBreakdown {
        val d = store.dao
        // The configured opening cash goes into the balance query, and first() takes only the
        // flow's current emission.
        val totalReported = d.getCashBalance(store.settingsFlow.value.openingCash).first()
        val closeQuery = RoomSQLiteQuery.acquire("SELECT * FROM CashClose WHERE kind = 'GLOBAL' ORDER BY time DESC LIMIT 1", 0)
        // ORDER BY time DESC LIMIT 1 yields the newest global close, or null when none exists, in
        // which case the cutoff falls back to 0.
        val lastClose = CoroutinesRoom.execute(d.db, false, CancellationSignal(), DaoQueryCallable(d, closeQuery, 22)) as CashClose?
        val since = lastClose?.closeTime ?: 0L
        // COALESCE makes an empty match sum to 0 rather than NULL. Cash sales subtract usdNet *
        // rate. FundEntry is stored in cents and is divided by 100.0.
        val summaryQuery = RoomSQLiteQuery.acquire(
            "SELECT (SELECT COALESCE(SUM(total - usdNet * rate),0) FROM Sale " +
                "WHERE payment = 'Efectivo' AND time > ?) AS cashSales,\n" +
                "        (SELECT COALESCE(SUM(amount),0) FROM CustomerPayment WHERE method = 'Efectivo' AND time > ?) AS abonos,\n" +
                "        (SELECT COALESCE(SUM(amount),0) FROM OrderPayment WHERE method = 'Efectivo' AND time > ?) AS orderPays,\n" +
                "        (SELECT COALESCE(SUM(amount),0) FROM Expense WHERE fromDrawer = 1 AND time > ?) AS expenses,\n" +
                "        (SELECT COALESCE(SUM(cashCents),0) FROM FundEntry WHERE time > ?) / 100.0 AS fundCash,\n" +
                "        (SELECT COALESCE(SUM(amount),0) FROM Reinvestment WHERE type = 'COMPRA' AND time > ?) AS reinvest,\n" +
                "        (SELECT COALESCE(SUM(paid),0) FROM Purchase WHERE time > ?) AS purchases,\n" +
                "        (SELECT COALESCE(SUM(amount),0) FROM SupplierPayment WHERE time > ?) AS supplierPays,\n" +
                "        (SELECT COALESCE(SUM(total),0) FROM SaleReturn WHERE refund IN ('Efectivo','Cambio') AND time > ?) AS refunds,\n" +
                "        0.0 AS prevDiffs, 0.0 AS archived",
            9
        )
        // All nine placeholders get the same cutoff, bound in the order they appear in the query.
        summaryQuery.bindLong(1, since)
        summaryQuery.bindLong(2, since)
        summaryQuery.bindLong(3, since)
        summaryQuery.bindLong(4, since)
        summaryQuery.bindLong(5, since)
        summaryQuery.bindLong(6, since)
        summaryQuery.bindLong(7, since)
        summaryQuery.bindLong(8, since)
        summaryQuery.bindLong(9, since)
        val s = CoroutinesRoom.execute(d.db, false, CancellationSignal(), DaoQueryCallable(d, summaryQuery, 4)) as CashParts
        val rows = mutableListOf<AlertEntry>()
        // The starting row is the amount counted at the last close, or the opening cash from
        // settings when nothing was ever closed.
        rows += if (lastClose != null) AlertEntry("Contado en el último cierre", lastClose.countedAmount)
        else AlertEntry("Caja inicial", store.settingsFlow.value.openingCash)
        rows += AlertEntry("Ventas en efectivo", s.cashSales)
        rows += AlertEntry("Abonos de fiado en efectivo", s.abonos)
        rows += AlertEntry("Anticipos de pedidos", s.orderPays)
        // Outflows are negated so that summing the rows gives the net drawer amount. Purchases and
        // COMPRA reinvestments share one row.
        rows += AlertEntry("Gastos pagados de caja", -s.expenses)
        rows += AlertEntry("Compras pagadas", -(s.purchases + s.reinvest))
        rows += AlertEntry("Pagos a proveedores", -s.supplierPays)
        rows += AlertEntry("Devoluciones en efectivo", -s.refunds)
        rows += AlertEntry("Retiros y compras pagadas de la caja", s.fundCash)
        // Difference between the reported balance and the rows, rounded to cents (0 when not finite).
        val diff = totalReported - rows.sumOf { it.amount }
        val adjust = if (!diff.isNaN() && !diff.isInfinite()) {
            // Building from toString keeps the printed decimal digits, so 12.345 rounds HALF_UP to
            // 12.35.
            BigDecimal(diff.toString()).setScale(2, RoundingMode.HALF_UP).toDouble()
        } else {
            0.0
        }
        // Any value that is nonzero after rounding to cents passes this threshold, so the rows
        // then add up to the reported balance.
        if (abs(adjust) > 0.004) rows += AlertEntry("Otros ajustes (historial archivado)", adjust)
        // Lista de movimientos (solo referencia; no entra a la conciliación).
        val saleQuery = RoomSQLiteQuery.acquire("SELECT * FROM Sale WHERE time > ? AND payment = 'Efectivo' ORDER BY time DESC LIMIT 300", 1)
        saleQuery.bindLong(1, since)
        @Suppress("UNCHECKED_CAST")
        val sales = CoroutinesRoom.execute(d.db, false, CancellationSignal(), DaoQueryCallable(d, saleQuery, 23)) as Iterable<Sale>
        val saleRows = mutableListOf<AlertEntry>()
        // Each sale uses the same per-row cash formula as the cashSales subquery.
        for (sl in sales) saleRows += AlertEntry("Venta #" + sl.id, sl.total - sl.usdNet * sl.rate)
        val expenseQuery = RoomSQLiteQuery.acquire("SELECT * FROM Expense WHERE time > ? AND fromDrawer = 1 ORDER BY time DESC LIMIT 300", 1)
        expenseQuery.bindLong(1, since)
        @Suppress("UNCHECKED_CAST")
        val exps = CoroutinesRoom.execute(d.db, false, CancellationSignal(), DaoQueryCallable(d, expenseQuery, 24)) as Iterable<Expense>
        val expenseRows = mutableListOf<AlertEntry>()
        // The label falls back to the category when the description is blank.
        for (ex in exps) expenseRows += AlertEntry("Gasto: " + ex.description.ifBlank { ex.category }, -ex.amount)
        val withExpenses = expenseRows + saleRows
        val paymentQuery = RoomSQLiteQuery.acquire("SELECT * FROM CustomerPayment WHERE time > ? AND method = 'Efectivo' ORDER BY time DESC LIMIT 300", 1)
        paymentQuery.bindLong(1, since)
        @Suppress("UNCHECKED_CAST")
        val pays = CoroutinesRoom.execute(d.db, false, CancellationSignal(), DaoQueryCallable(d, paymentQuery, 25)) as Iterable<CustomerPayment>
        val paymentRows = mutableListOf<AlertEntry>()
        for (pa in pays) paymentRows += AlertEntry("Abono #" + pa.id, pa.amount)
        // Payments come first, then expenses, then sales, each group newest first.
        val mov = paymentRows + withExpenses
        // Rows rounding to zero are hidden, except the starting row, so an opening amount of 0
        // still shows.
        val visible = rows.filter { abs(it.amount) > 0.004 || it.label.contains("Contado") || it.label.contains("Caja") }
        // The close time is null when no global close exists.
        return CashBreakdown(AlertBundle(visible), mov, lastClose?.closeTime)
    }
}
