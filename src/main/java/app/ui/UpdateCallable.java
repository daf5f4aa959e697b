/*
 * Runs one prepared Room statement as a Callable: kind 0 uses the DAO's customerDeleteAdapter, any
 * other kind its returnDeleteAdapter. Both paths bind value at position 1, firstKey at 2 and
 * secondKey at 3, run the statement inside a transaction and hand the statement back to its
 * adapter. call runs executeUpdate and returns qg3.a.
 */
package app.ui;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;

public final class UpdateCallable implements Callable {

    /**
     * 0 selects customerDeleteAdapter; any other value selects returnDeleteAdapter.
     */
    public final int kind;
    public final SalesDao dao;
    public final double value;
    public final long firstKey;
    public final long secondKey;

    public UpdateCallable(SalesDao dao, double value, long firstKey, long secondKey, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    public final Unit executeUpdate() {
        Unit unit = qg3.a;
        int kind = this.kind;
        long secondKey = this.secondKey;
        long firstKey = this.firstKey;
        double value = this.value;
        SalesDao dao = this.dao;
        SupportSQLiteStatement statement;
        RoomDatabase database;
        SharedSQLiteStatement adapter;
        switch (kind) {
            case 0:
                adapter = dao.customerDeleteAdapter;
                database = dao.database;
                // The acquired statement is released in the outer finally, so it goes back to the
                // adapter even when the transaction throws.
                statement = adapter.acquire();
                statement.bindDouble(1, value);
                statement.bindLong(2, firstKey);
                statement.bindLong(3, secondKey);

                try {
                    database.beginTransaction();

                    try {
                        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                        // endTransaction ends the transaction without committing it.
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    adapter.release(statement);
                }

                return unit;
            default:
                // Same steps as kind 0, on returnDeleteAdapter, with the same binding order.
                adapter = dao.returnDeleteAdapter;
                database = dao.database;
                statement = adapter.acquire();
                statement.bindDouble(1, value);
                statement.bindLong(2, firstKey);
                statement.bindLong(3, secondKey);

                try {
                    database.beginTransaction();

                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    adapter.release(statement);
                }

                return unit;
        }
    }

    /**
     * Both branches do the same thing; the kind test that matters happens inside executeUpdate.
     */
    @Override
    public final Object call() {
        int kind = this.kind;
        Unit unit = qg3.a;
        switch (kind) {
            case 0:
                executeUpdate();
                return unit;
            default:
                executeUpdate();
                return unit;
        }
    }
}
