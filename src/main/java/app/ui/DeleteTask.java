/*
 * Runs one parameterised write on the sales database as a Callable, choosing the prepared
 * statement by operation: 0 uses the stock update, 1 the fund update, 2 the order-item delete, and
 * every other value the order delete. call() always routes to deleteById, which binds the id, runs
 * the statement inside a transaction and hands the statement back to its adapter. Each call
 * performs exactly one write.
 */
package app.ui;

import java.util.concurrent.Callable;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;

public final class DeleteTask implements Callable {
    public final int operation;
    public final SalesDao db;
    public final long id;

    public DeleteTask(final SalesDao db, final long id, final int operation) {
        this.operation = operation;
        this.db = db;
        this.id = id;
    }

    /**
     * Each case keeps the same order: acquire a shared statement, bind the id to the first
     * parameter, begin the transaction, execute, mark success, end the transaction, then release
     * the statement.
     */
    public final Unit deleteById() {
        switch (this.operation) {
            // The default case also serves operation 3 from call(), so both reach the order delete
            // adapter.
            default: {
                final SharedSQLiteStatement adapter = this.db.orderByIdDeleteAdapter;
                final Database database = this.db.database;
                final SupportSQLiteStatement acquire = adapter.acquire();
                acquire.bindLong(1, this.id);
                try {
                    database.beginTransaction();
                    try {
                        // If executeUpdateDelete throws, setTransactionSuccessful is skipped, so
                        // endTransaction closes the transaction without marking it successful and
                        // the exception propagates out of call().
                        acquire.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return UnitResult.INSTANCE;
                    }
                    finally {
                        // Ending the transaction in the inner finally makes it close before the
                        // statement is released in the outer one.
                        database.endTransaction();
                    }
                }
                finally {
                    // Releasing in the outer finally hands the statement back to the shared
                    // adapter even when beginTransaction itself fails.
                    adapter.release(acquire);
                }
            }
            case 2: {
                final SharedSQLiteStatement adapter2 = this.db.orderItemByIdDeleteAdapter;
                final Database database2 = this.db.database;
                final SupportSQLiteStatement acquire2 = adapter2.acquire();
                acquire2.bindLong(1, this.id);
                try {
                    database2.beginTransaction();
                    try {
                        acquire2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                        return UnitResult.INSTANCE;
                    }
                    finally {
                        database2.endTransaction();
                    }
                }
                finally {
                    adapter2.release(acquire2);
                }
            }
            case 1: {
                final SharedSQLiteStatement adapter3 = this.db.fundUpdateAdapter;
                final Database database3 = this.db.database;
                final SupportSQLiteStatement acquire3 = adapter3.acquire();
                acquire3.bindLong(1, this.id);
                try {
                    database3.beginTransaction();
                    try {
                        acquire3.executeUpdateDelete();
                        database3.setTransactionSuccessful();
                        return UnitResult.INSTANCE;
                    }
                    finally {
                        database3.endTransaction();
                    }
                }
                finally {
                    adapter3.release(acquire3);
                }
            }
            case 0: {
                final SharedSQLiteStatement adapter4 = this.db.stockUpdateAdapter;
                final Database database4 = this.db.database;
                final SupportSQLiteStatement acquire4 = adapter4.acquire();
                acquire4.bindLong(1, this.id);
                try {
                    database4.beginTransaction();
                    try {
                        acquire4.executeUpdateDelete();
                        database4.setTransactionSuccessful();
                        return UnitResult.INSTANCE;
                    }
                    finally {
                        database4.endTransaction();
                    }
                }
                finally {
                    adapter4.release(acquire4);
                }
            }
        }
    }

    /**
     * Every branch calls deleteById and discards its value, returning Unit; which statement runs
     * is decided inside deleteById, not here.
     */
    @Override
    public final Object call() {
        switch (this.operation) {
            case 3: {
                this.deleteById();
                return UnitResult.INSTANCE;
            }
            case 2: {
                this.deleteById();
                return UnitResult.INSTANCE;
            }
            case 1: {
                this.deleteById();
                return UnitResult.INSTANCE;
            }
            default: {
                this.deleteById();
                return UnitResult.INSTANCE;
            }
        }
    }
}
