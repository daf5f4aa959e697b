/*
 * Runs one StockEntry insert inside a Room transaction on the DAO's database and returns the
 * generated row id as a boxed Long.
 */
package app.ui;

import androidx.room.RoomDatabase;

import com.lorsato.negocio.StockEntry;

import java.util.concurrent.Callable;

/** Inserts one StockEntry in a transaction and returns its new row id. */
public final class EntryInsert implements Callable {
    public final SalesDao dao;
    public final StockEntry entry;
    public final int kind;

    public EntryInsert(SalesDao dao, StockEntry entry, int kind) {
        this.dao = dao;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            long id = dao.productInsertAdapter.insertAndReturnId(entry);
            // This is reached only after the insert returns. If the insert throws, endTransaction
            // in the finally block rolls it back and the exception reaches the caller.
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }
}
