package app.ui;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One of AppDb's numbered upgrade steps (AppDb.migration4 … migration15): step n moves a database
 * from version n - 3 to n - 2, so the twelve steps reach version 13. The statements of the steps
 * are not among the sources, so an upgrade through one stops with an error instead of leaving a
 * database whose schema does not match.
 */
public final class MigrationStep extends Migration {
    public final int step;

    public MigrationStep(int step) {
        super(step - 3, step - 2);
        this.step = step;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        throw new IllegalStateException("Migración " + startVersion + " -> " + endVersion + " no disponible");
    }
}
