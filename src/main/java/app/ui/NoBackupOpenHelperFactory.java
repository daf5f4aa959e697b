/*
 * Creates SQLite open helpers that always use the no-backup directory and allow data loss on
 * recovery. The name and callback come from the given configuration, but the context is this
 * factory's stored one.
 */
package app.ui;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class NoBackupOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    public final Context context;

    public NoBackupOpenHelperFactory(Context context) {
        this.context = context;
    }

    /**
     * A null or empty name throws IllegalArgumentException before anything is built. The
     * intermediate Configuration only bundles the values, and its fields are read straight back
     * into FrameworkSQLiteOpenHelper.
     */
    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration databaseConfiguration) {
        Context context = this.context;
        String str = databaseConfiguration.name;
        SupportSQLiteOpenHelper.Callback migrationCallback = databaseConfiguration.callback;
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
        }
        SupportSQLiteOpenHelper.Configuration databaseConfiguration2 = new SupportSQLiteOpenHelper.Configuration(context, str, migrationCallback, true, true);
        return new FrameworkSQLiteOpenHelper(databaseConfiguration2.context, databaseConfiguration2.name, databaseConfiguration2.callback, databaseConfiguration2.useNoBackupDirectory, databaseConfiguration2.allowDataLossOnRecovery);
    }
}
