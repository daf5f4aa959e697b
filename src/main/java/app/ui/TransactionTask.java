/*
 * Callable that writes one Supplier through SalesDao inside a Room database transaction and
 * returns Unit, so it fits wherever a Callable is expected.
 */
package app.ui;

import com.lorsato.negocio.Supplier;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import app.ui.qg3;
import kotlin.Unit;

public final class TransactionTask implements Callable {
    public final int mode;
    public final SalesDao database;
    public final Supplier item;

    public TransactionTask(SalesDao database, Supplier item, int mode) {
        this.mode = mode;
        this.database = database;
        this.item = item;
    }

    public final Unit execute() {
        Unit unit = qg3.a;
        switch (mode) {
            case 0: {
                RoomDatabase db = database.database;
                // The write is marked successful only after the adapter returns; if it throws,
                // endTransaction in finally closes the transaction without committing and the
                // exception leaves call().
                db.beginTransaction();
                try {
                    // Mode 0 passes the supplier to customerUpdateAdapter, and every other mode
                    // passes it to insertAdapterUpsert1.
                    database.customerUpdateAdapter.updateOrDelete(item);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return unit;
            }
            default: {
                // Same transaction pattern as mode 0; only the adapter call differs.
                RoomDatabase db2 = database.database;
                db2.beginTransaction();
                try {
                    database.insertAdapterUpsert1.upsert(item);
                    db2.setTransactionSuccessful();
                } finally {
                    db2.endTransaction();
                }
                return unit;
            }
        }
    }

    @Override
    public final Object call() {
        Unit unit = qg3.a;
        // Returns Unit whatever the mode; execute()'s own result is dropped.
        execute();
        return unit;
    }
}
