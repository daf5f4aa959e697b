package app.ui;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseMigration extends RoomDatabase.Callback {
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        SalesScreensKt.checkNotNullParameter("db", db);
        // INSERT OR IGNORE keeps a repeated run from failing when a Location row with id 1 already
        // exists.
        db.execSQL("INSERT OR IGNORE INTO Location(id, name) VALUES(1, 'Principal')");
        // The NOT EXISTS guard inserts the zero-cent INICIO entry only once. Its time is the
        // current Unix time in seconds multiplied by 1000, giving milliseconds.
        db.execSQL("INSERT INTO `FundEntry`(`time`, `fund`, `cents`, `kind`, `note`) SELECT CAST(strftime('%s','now') AS INTEGER) * 1000, 'NONE', 0, 'INICIO', 'Inicio de los fondos' WHERE NOT EXISTS (SELECT 1 FROM `FundEntry` WHERE `kind` = 'INICIO')");
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        SalesScreensKt.checkNotNullParameter("db", db);
        try {
            Cursor cursorQuery = db.query("PRAGMA optimize");
            try {
                cursorQuery.moveToFirst();
            } catch (Throwable e) {
                QueryRunner.closeFinally(cursorQuery, e);
                throw e;
            }
            QueryRunner.closeFinally(cursorQuery, null);
        } catch (Throwable th) {
            // Any failure, including one from the query itself, is passed to failureOf instead of
            // being rethrown from onOpen.
            ResultChecks.failureOf(th);
        }
    }
}
