/*
 * Archives settled sales older than cutoffTime into MonthSummary, then deletes them from the live
 * tables. invoke builds a fresh task for the given continuation and runs invokeSuspend on it at
 * once. One where clause drives every step: merge the sales into per-month totals, count them,
 * delete their items and the sales, then drop movements before the cutoff. A month holding total
 * 100 that gains sales of 30 and 20 ends at 150, with n raised by 2. A cash sale of 100 with
 * usdNet 10 at rate 4 adds 60 to cash and 10 to usd; other payments add 0 to both.
 */
package app.ui;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class ClearOldSalesTask extends SuspendLambda implements Function1 {

    /**
     * Epoch milliseconds: the summary divides the sale time by 1000 before strftime, and the same
     * column is compared to this value.
     */
    public final long cutoffTime;
    public final SupportSQLiteDatabase database;
    /**
     * Receives the number of sales archived by this run, set before any row is deleted.
     */
    public final MutableInt counter;

    public ClearOldSalesTask(long cutoff, SupportSQLiteDatabase db, MutableInt counter, Continuation resultChannel) {
        super(1, resultChannel);
        this.cutoffTime = cutoff;
        this.database = db;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation resultChannel = (Continuation) obj;
        // A new task per call gives each run its own continuation; its body finishes synchronously
        // and Unit is returned.
        ClearOldSalesTask task = new ClearOldSalesTask(this.cutoffTime, this.database, this.counter, resultChannel);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Old settled sales: not on credit, not invoiced and not returned.
        String where =
                "time < " + this.cutoffTime +
                " AND payment <> 'Crédito' AND id NOT IN (SELECT saleId FROM Invoice) AND id NOT IN (SELECT saleId FROM SaleReturn)";
        // Fold them into the monthly summaries before deleting them.
        this.database.execSQL(
                "INSERT OR REPLACE INTO MonthSummary(month, total, cost, n, cash, usd)\n            SELECT m, SUM(t), SUM(c), SUM(k), SUM(ca), SUM(u) FROM (\n              SELECT month AS m, total AS t, cost AS c, n AS k, cash AS ca, usd AS u FROM MonthSummary\n              UNION ALL SELECT strftime('%Y-%m', time/1000, 'unixepoch', 'localtime'), total, costTotal, 1,\n                CASE WHEN payment = 'Efectivo' THEN total - usdNet * rate ELSE 0 END, CASE WHEN payment = 'Efectivo' THEN usdNet ELSE 0 END FROM Sale WHERE "
                        + where + ")\n            GROUP BY m");
        // Uses the same where clause as the summary insert, so the count matches the sales just
        // folded in. It has to run before the deletes, after which it would find none.
        Cursor cursorQuery = this.database.query("SELECT COUNT(*) FROM Sale WHERE " + where);
        try {
            // COUNT(*) yields one row even when no sale matches, so moveToFirst lands on a value
            // of 0 or more.
            cursorQuery.moveToFirst();
            this.counter.value = cursorQuery.getInt(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // On failure, the cursor is closed with the error passed along before the
                // exception leaves the method.
                QueryRunner.closeFinally(cursorQuery, e);
            }
        }
        // The success path closes the cursor with no error.
        QueryRunner.closeFinally(cursorQuery, null);
        // Items go first because their subquery selects ids from Sale; after the Sale delete it
        // would match nothing, and the items would remain.
        this.database.execSQL("DELETE FROM SaleItem WHERE saleId IN (SELECT id FROM Sale WHERE " + where + ")");
        this.database.execSQL("DELETE FROM Sale WHERE " + where);
        // Movements are cut by time alone, without the payment, invoice and return filters applied
        // to sales.
        this.database.execSQL("DELETE FROM Movement WHERE time < " + this.cutoffTime);
        return Unit.INSTANCE;
    }
}
