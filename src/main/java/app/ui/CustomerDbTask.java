/*
 * Wraps one Customer write on a SalesDao as a Callable so it can be submitted to an executor. call
 * hands off to executeOperation, which begins a transaction on the DAO's RoomDatabase, runs the
 * write through the adapter that operation selects, marks the transaction successful, and ends it
 * in a finally block.
 */
package app.ui;

import com.lorsato.negocio.Customer;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import kotlin.Unit;

/**
 * Runs one customer write inside a database transaction. Operation 0 goes through
 * saleItemUpdateAdapter, and every other value goes through insertAdapterUpsert0.
 */
public final class CustomerDbTask implements Callable {
    /**
     * Fixed at construction, so one task always uses the same adapter.
     */
    public final int operation;
    public final SalesDao database;
    public final Customer customer;

    public CustomerDbTask(SalesDao salesDao, Customer customer, int i) {
        this.operation = i;
        this.database = salesDao;
        this.customer = customer;
    }

    public final Unit executeOperation() {
        Unit unit = qg3.a;
        int i = this.operation;
        Customer customer = this.customer;
        SalesDao salesDao = this.database;
        switch (i) {
            case 0:
                RoomDatabase database = salesDao.database;
                // The transaction must begin before the adapter call and be ended by the finally
                // block, or the database stays inside an open transaction.
                database.beginTransaction();
                try {
                    salesDao.saleItemUpdateAdapter.updateOrDelete(customer);
                    // If updateOrDelete throws, this line is skipped, and endTransaction without
                    // success makes Room roll back the write.
                    database.setTransactionSuccessful();
                    // Breaking out of a try still runs the finally block first, so the transaction
                    // is ended before the switch exits.
                    break;
                } finally {
                    database.endTransaction();
                }
            default:
                RoomDatabase database2 = salesDao.database;
                database2.beginTransaction();
                try {
                    salesDao.insertAdapterUpsert0.upsert(customer);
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
        int i = this.operation;
        Unit unit = qg3.a;
        // Both branches make the same call, so the adapter is chosen only inside executeOperation.
        switch (i) {
            case 0:
                executeOperation();
                break;
            default:
                executeOperation();
                break;
        }
        return unit;
    }
}
