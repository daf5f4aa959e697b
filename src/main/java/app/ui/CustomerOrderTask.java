/*
 * Runs one write for a captured order inside a database transaction, with the write chosen by
 * kind. Kind 0 inserts the order through cashCloseAdapter and returns the new row id boxed as a
 * Long. Any other kind updates or deletes the order through reinvestUpdateAdapter and returns
 * Unit. As a Callable, it hands its result to whoever runs it.
 */
package app.ui;

import com.lorsato.negocio.CustomerOrder;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class CustomerOrderTask implements Callable {
    public final int kind;
    public final SalesDao dao;
    public final CustomerOrder order;

    public CustomerOrderTask(SalesDao salesDao, CustomerOrder customerOrder, int i) {
        this.kind = i;
        this.dao = salesDao;
        this.order = customerOrder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                Database database = this.dao.database;
                database.beginTransaction();
                try {
                    long insertAndReturnId = this.dao.cashCloseAdapter.insertAndReturnId(this.order);
                    // The transaction is marked successful only after the adapter call returns. If
                    // the write throws, the finally block ends the transaction without that mark.
                    database.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    database.endTransaction();
                }
            default:
                Database database2 = this.dao.database;
                database2.beginTransaction();
                try {
                    this.dao.reinvestUpdateAdapter.updateOrDelete(this.order);
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
        }
    }
}
