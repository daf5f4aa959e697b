/*
 * Runs one database write for a Reinvestment inside a transaction, with the write chosen by kind.
 * Kind 0 inserts the record and returns the new row id. Any other kind updates or deletes it and
 * returns Unit. The finally block always ends the transaction. Success is marked only after the
 * write returns, so if the write throws, the exception propagates and the transaction ends without
 * being marked successful.
 */
package app.ui;

import com.lorsato.negocio.Reinvestment;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class ReinvestmentCallable implements Callable {
    public final int kind;
    public final SalesDao dao;
    public final Reinvestment reinvestment;

    public ReinvestmentCallable(SalesDao salesDao, Reinvestment reinvestment, int i) {
        this.kind = i;
        this.dao = salesDao;
        this.reinvestment = reinvestment;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                SalesDao salesDao = this.dao;
                Database database = salesDao.database;
                database.beginTransaction();
                Long rowId;
                try {
                    rowId = salesDao.orderPaymentAdapter.insertAndReturnId(this.reinvestment);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return rowId;
            }
            default: {
                SalesDao salesDao2 = this.dao;
                Database database2 = salesDao2.database;
                database2.beginTransaction();
                try {
                    salesDao2.shiftUpdateAdapter.updateOrDelete(this.reinvestment);
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
