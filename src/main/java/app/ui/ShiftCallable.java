/*
 * Runs one database write for a shift inside a transaction, chosen by kind. Kind 0 updates or
 * deletes through the month adapter and returns Unit. Any other kind inserts through the expense
 * adapter and returns the id it produced.
 */
package app.ui;

import com.lorsato.negocio.Shift;

import java.util.concurrent.Callable;

public final class ShiftCallable implements Callable {
    public final int kind;
    public final SalesDao dao;
    public final Shift shift;

    public ShiftCallable(SalesDao dao, Shift shift, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.shift = shift;
    }

    @Override
    public Object call() {
        int kind = this.kind;
        Shift shift = this.shift;
        SalesDao dao = this.dao;
        switch (kind) {
            case 0: {
                Database database = dao.database;
                // setTransactionSuccessful is only reached when the write returns normally, while
                // endTransaction runs in the finally block either way.
                database.beginTransaction();
                try {
                    dao.monthUpdateAdapter.updateOrDelete(shift);
                    database.setTransactionSuccessful();
                    return UnitResult.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                Database database = dao.database;
                database.beginTransaction();
                Long id;
                try {
                    id = dao.expenseAdapter.insertAndReturnId(shift);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // The id is returned only after the transaction has been ended.
                return id;
            }
        }
    }
}
