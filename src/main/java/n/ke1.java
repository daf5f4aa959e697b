/*
 * Schema step that adds the run_in_foreground integer column to the workspec table. It is exposed
 * through the shared instance c.
 */
package n;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.ui.fz0;

/** Database migration from version 8 to 9. */
public final class ke1 extends zd1 {
    public static final ke1 c = new ke1(8, 9);

    @Override
    public final void a(SupportSQLiteDatabase db) {
        fz0.z1("db", db);
        // SQLite needs a default when ALTER TABLE adds a NOT NULL column, and 0 fills every
        // existing row.
        db.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
    }

    public ke1(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
