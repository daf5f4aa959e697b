/*
 * Writes one Budget through the SalesDao inside a Room transaction, wrapped as a Callable. The
 * mode fixed at construction picks the write: 0 calls insert on saleInsertAdapter, and any other
 * value calls upsert on insertAdapterUpsert3. call() runs runTransaction() for either mode and
 * returns the Unit value qg3.a.
 */
package app.ui;

import com.lorsato.negocio.Budget;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import kotlin.Unit;

public final class BudgetSaveTask implements Callable {
    public final int mode;
    public final SalesDao repository;
    public final Budget budget;

    public BudgetSaveTask(SalesDao salesDao, Budget budget, int i) {
        this.mode = i;
        this.repository = salesDao;
        this.budget = budget;
    }

    public final Unit runTransaction() {
        Unit unit = qg3.a;
        int i = this.mode;
        Budget budget = this.budget;
        SalesDao salesDao = this.repository;
        switch (i) {
            case 0:
                RoomDatabase database = salesDao.database;
                // setTransactionSuccessful is reached only when the write returns normally. If the
                // write throws, endTransaction in the finally block closes the transaction without
                // marking it successful, so Room rolls it back and the exception leaves call().
                // The break exits the switch only after finally has run.
                database.beginTransaction();
                try {
                    salesDao.saleInsertAdapter.insert(budget);
                    database.setTransactionSuccessful();
                    break;
                } finally {
                    database.endTransaction();
                }
            default:
                RoomDatabase database2 = salesDao.database;
                database2.beginTransaction();
                try {
                    salesDao.insertAdapterUpsert3.upsert(budget);
                    database2.setTransactionSuccessful();
                    break;
                } finally {
                    database2.endTransaction();
                }
        }
        return unit;
    }

    @Override
    public final Object call() {
        int i = this.mode;
        Unit unit = qg3.a;
        switch (i) {
            case 0:
                runTransaction();
                return unit;
            default:
                runTransaction();
                return unit;
        }
    }
}
