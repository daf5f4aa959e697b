package app.ui;

import com.lorsato.negocio.Budget;

import java.util.concurrent.Callable;

/**
 * Writes one budget inside a database transaction. Mode 0 inserts it, and any other mode updates
 * it.
 */
public final class BudgetSaveTask implements Callable {
    public final int mode;
    public final SalesDao repository;
    public final Budget budget;

    public BudgetSaveTask(SalesDao salesDao, Budget budget, int i) {
        this.mode = i;
        this.repository = salesDao;
        this.budget = budget;
    }

    public final qg3 runTransaction() {
        qg3 unit = qg3.a;
        int i = this.mode;
        Budget budget = this.budget;
        SalesDao salesDao = this.repository;
        switch (i) {
            case 0:
                k62 database = salesDao.database;
                // j() runs in finally even when the adapter throws. o() is reached only after the
                // write returns normally, so a failed write never gets the o() call.
                database.c();
                try {
                    salesDao.budgetInsertAdapter.i(budget);
                    database.o();
                    break;
                } finally {
                    database.j();
                }
            default:
                k62 database2 = salesDao.database;
                database2.c();
                try {
                    salesDao.budgetUpdateAdapter.d(budget);
                    database2.o();
                    break;
                } finally {
                    database2.j();
                }
        }
        return unit;
    }

    /**
     * Both modes run the same transaction and always return the unit value.
     */
    @Override
    public final Object call() {
        int i = this.mode;
        qg3 unit = qg3.a;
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
