/*
 * Database migration from schema version 11 to 12 that adds the out_of_quota_policy column to the
 * workspec table.
 */
package app.ui;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration11To12 extends PairedCallback {
    /**
     * Shared instance. Because the column is NOT NULL with DEFAULT 0, existing rows receive 0.
     */
    public static final Migration11To12 MIGRATION_11_12 = new Migration11To12(11, 12);

    public Migration11To12(int i, int i2) {
        super(i, i2);
    }

    @Override // app.ui.PairedCallback
    public final void dispatch(SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
    }
}
