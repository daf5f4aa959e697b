/*
 * Runs one database write for a customer payment inside a transaction. classId 0 inserts the
 * payment and returns the new row id; any other classId updates or deletes it through the sale
 * update adapter and returns Unit.
 */
package app.ui;

import com.lorsato.negocio.CustomerPayment;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class PaymentSaveCallable implements Callable {
    public final int classId;
    public final SalesDao salesDao;
    public final CustomerPayment payment;

    public PaymentSaveCallable(SalesDao salesDao_Impl, CustomerPayment customerPayment, int i) {
        this.classId = i;
        this.salesDao = salesDao_Impl;
        this.payment = customerPayment;
    }

    @Override
    public final Object call() {
        int i = this.classId;
        CustomerPayment customerPayment = this.payment;
        SalesDao salesDao_Impl = this.salesDao;
        switch (i) {
            case 0: {
                Database database = salesDao_Impl.database;
                database.beginTransaction();
                Long l;
                try {
                    l = salesDao_Impl.returnAdapter.insertAndReturnId(customerPayment);
                    // Reached only if the insert did not throw; endTransaction runs in finally
                    // either way, so the transaction is always closed.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return l;
            }
            default: {
                Database database2 = salesDao_Impl.database;
                database2.beginTransaction();
                try {
                    // The update path follows the same begin, mark-successful and end order as the
                    // insert.
                    salesDao_Impl.saleUpdateAdapter.updateOrDelete(customerPayment);
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
