package app.ui;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

/**
 * The app's Room database base type: AppDb extends it, the DAOs hold it. It also lets the open
 * helper's delegate (OpenCallback) reach the database's callbacks and hand over the opened
 * database, as Room's generated delegate does.
 */
public abstract class Database extends RoomDatabase {
    public final List<? extends Callback> callbacks() {
        return mCallbacks;
    }

    public final void opened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
