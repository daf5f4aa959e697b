/*
 * Runs as a Callable whose call returns Unit once run finishes. setTransactionSuccessful comes
 * after the DAO call and endTransaction runs in finally either way, so the transaction is marked
 * successful only when that call returns normally.
 */
package app.ui;

import com.lorsato.negocio.RecurringExpense;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Writes one RecurringExpense inside a database transaction. Action 0 goes through
 * presentationUpdateAdapter.updateOrDelete, and any other value through inserterUpsert25.upsert.
 */
public final class RecurringExpenseTask implements Callable {
    /**
     * Only 0 is special; every other value, negative ones included, takes the upsert path.
     */
    public final int action;
    public final RecurringExpense expense;
    public final SalesDao this$0;

    public RecurringExpenseTask(SalesDao salesDao, RecurringExpense recurringExpense, int action) {
        this.action = action;
        this.this$0 = salesDao;
        this.expense = recurringExpense;
    }

    public final Unit run() {
        Unit unit = UnitValue.INSTANCE;
        switch (this.action) {
            case 0: {
                Database database = this.this$0.database;
                database.beginTransaction();
                try {
                    this.this$0.presentationUpdateAdapter.updateOrDelete(this.expense);
                    // If updateOrDelete throws, this line is skipped. endTransaction still runs
                    // without the transaction being marked successful, and the exception
                    // propagates out of call.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            default: {
                Database database2 = this.this$0.database;
                database2.beginTransaction();
                try {
                    this.this$0.inserterUpsert25.upsert(this.expense);
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                return unit;
            }
        }
    }

    @Override
    public final Object call() {
        Unit unit = UnitValue.INSTANCE;
        // Both cases call run, so the switch does not change the outcome.
        switch (this.action) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
