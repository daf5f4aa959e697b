/*
 * Callable whose call delegates to write for every mode; write picks the adapter by mode, and the
 * task holds nothing beyond the DAO, promo and mode fixed at construction.
 */
package app.ui;

import com.lorsato.negocio.Promo;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import kotlin.Unit;

/**
 * Runs one promo write inside its own database transaction. Mode 0 goes through
 * purchaseUpdateAdapter.updateOrDelete; every other mode goes through insertAdapterUpsert6.upsert.
 */
public final class PromoWriteTask implements Callable {
    public final int mode;
    public final SalesDao dao;
    public final Promo promo;

    public PromoWriteTask(SalesDao dao, Promo promo, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.promo = promo;
    }

    public final Unit write() {
        Unit unit = Unit.INSTANCE;
        int m = mode;
        Promo p = promo;
        SalesDao d = dao;
        switch (m) {
            case 0:
                RoomDatabase db1 = d.database;
                // setTransactionSuccessful is reached only if the adapter call returns, so an
                // exception leaves the transaction unmarked and endTransaction in finally rolls it
                // back.
                db1.beginTransaction();
                try {
                    d.purchaseUpdateAdapter.updateOrDelete(p);
                    db1.setTransactionSuccessful();
                    return unit;
                } finally {
                    db1.endTransaction();
                }
                
            default:
                RoomDatabase db2 = d.database;
                // Same begin, mark and end sequence as mode 0, so a failing upsert is rolled back
                // too.
                db2.beginTransaction();
                try {
                    d.insertAdapterUpsert6.upsert(p);
                    db2.setTransactionSuccessful();
                    return unit;
                } finally {
                    db2.endTransaction();
                }
        }
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Both branches call write, which switches on mode again.
        switch (mode) {
            case 0:
                write();
                return unit;
            default:
                write();
                return unit;
        }
    }
}
