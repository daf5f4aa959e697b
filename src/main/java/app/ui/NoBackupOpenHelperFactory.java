package app.ui;

import android.content.Context;

public final class NoBackupOpenHelperFactory implements OpenHelperFactory {
    public final Context context;

    public NoBackupOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public final DatabaseOpenHelper create(DatabaseConfiguration databaseConfiguration) {
        Context context = this.context;
        String str = databaseConfiguration.name;
        MigrationCallback migrationCallback = databaseConfiguration.callback;
        // A null or empty name is rejected with IllegalArgumentException before any helper is
        // built.
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
        }
        // Only context, name and callback come from the given configuration. Both boolean settings
        // are always true here, whatever the input held.
        DatabaseConfiguration databaseConfiguration2 = new DatabaseConfiguration(context, str, migrationCallback, true, true);
        return new OpenHelper(databaseConfiguration2.context, databaseConfiguration2.name, databaseConfiguration2.callback, databaseConfiguration2.noBackupDirectory, databaseConfiguration2.allowDataLossOnRecovery);
    }
}
