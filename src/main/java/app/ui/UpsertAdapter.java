package app.ui;

import android.database.sqlite.SQLiteConstraintException;

/**
 * SalesDao's upsert, as Room's EntityUpsertionAdapter does it: insert the entity, and when the
 * insert fails on its unique key, update the existing row instead.
 */
public final class UpsertAdapter {
    public final EntityAdapter insertAdapter;
    public final EntityAdapter updateAdapter;

    public UpsertAdapter(EntityAdapter insertAdapter, EntityAdapter updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    public final void upsert(Object entity) {
        try {
            insertAdapter.insert(entity);
        } catch (SQLiteConstraintException e) {
            logConflict(e);
            updateAdapter.updateOrDelete(entity);
        }
    }

    /** Lets a unique-key conflict through to the update and rethrows any other constraint failure. */
    public static void logConflict(SQLiteConstraintException e) {
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }
        if (!message.toLowerCase(java.util.Locale.ROOT).contains("unique") && !message.contains("2067") && !message.contains("1555")) {
            throw e;
        }
    }
}
