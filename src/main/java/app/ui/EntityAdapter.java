/*
 * Base for a shared Room statement that binds one entity object and then runs it as an
 * update/delete or as an insert. Each method acquires the shared statement, lets the subclass fill
 * it through bind and executes it. It releases the statement in a finally block, so the statement
 * goes back even when binding or execution throws.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

public abstract class EntityAdapter extends SharedSQLiteStatement {
    // Both kinds are initialised the same way.
    public EntityAdapter(RoomDatabase database, int kind) {
        super(database);
        SalesScreensKt.checkNotNullWithTrace("database", database);
    }

    /**
     * Subclasses set every parameter of the shared statement from the entity before it runs.
     */
    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    public final void updateOrDelete(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }

    public final void insert(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public final long insertAndReturnId(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            // The row id reported by executeInsert is returned after release has run in the
            // finally block.
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
