/*
 * Inserts one Lot through the DAO's counterAdapter inside a transaction on the DAO's database. It
 * returns the new row id, boxed as a Long.
 */
package app.ui;

import androidx.room.RoomDatabase;

import com.lorsato.negocio.Lot;

import java.util.concurrent.Callable;

/** Inserts one Lot in a transaction and returns its new row id. */
public final class LotMapper implements Callable {
    public final SalesDao dao;
    public final Lot lot;
    public final int kind;

    public LotMapper(SalesDao dao, Lot lot, int kind) {
        this.dao = dao;
        this.lot = lot;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            long id = dao.counterAdapter.insertAndReturnId(lot);
            database.setTransactionSuccessful();
            return id;
        } finally {
            // This runs on success and on exception. If the insert throws,
            // setTransactionSuccessful was never reached, so the insert is rolled back.
            database.endTransaction();
        }
    }
}
