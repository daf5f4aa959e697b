/*
 * Room-style migration from schema 12 to 13 that fills NULL values in the workspec table.
 * required_network_type becomes 0 and content_uri_triggers becomes the empty blob literal. Rows
 * that already hold values are left alone, so running it again changes nothing further.
 */
package app.ui;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WorkSpecMigration12To13 extends PairedCallback {
    /**
     * Single shared instance for the 12 to 13 step.
     */
    public static final WorkSpecMigration12To13 MIGRATION_12_13 =
            new WorkSpecMigration12To13(12, 13);

    public WorkSpecMigration12To13(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void dispatch(SupportSQLiteDatabase db) {
        SalesScreensKt.checkNotNullWithTrace("db", db);
        db.execSQL(
                "UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL "
        );
        db.execSQL("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    }
}
