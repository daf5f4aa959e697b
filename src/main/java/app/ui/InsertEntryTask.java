/*
 * Runs one prepared statement as a Callable: it binds id and entryId to the DAO's shared
 * photoDeleteAdapter statement, runs executeInsert inside a transaction and returns Unit.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertEntryTask implements Callable {
    public final SalesDao dao;
    public final long entryId;
    public final long id;

    /**
     * The second argument becomes id and the third becomes entryId; they bind as parameters 1 and
     * 2.
     */
    public InsertEntryTask(SalesDao salesDao, long j, long j2) {
        this.dao = salesDao;
        this.id = j;
        this.entryId = j2;
    }

    @Override
    public final Object call() {
        SalesDao salesDao = this.dao;
        SharedSQLiteStatement statement = salesDao.photoDeleteAdapter;
        RoomDatabase database = salesDao.database;
        SupportSQLiteStatement acquire = statement.acquire();
        acquire.bindLong(1, this.id);
        acquire.bindLong(2, this.entryId);
        // The outer finally hands the acquired statement back to the shared statement even when
        // beginning the transaction fails.
        try {
            database.beginTransaction();
            try {
                acquire.executeInsert();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(acquire);
        }
        return Unit.INSTANCE;
    }
}
