// STAND-IN (stubs/): replaces sqlcipher-android's SupportOpenHelperFactory, whose native SQLCipher engine can't
// load on this JVM host. It ignores the key and hands on to the platform SQLite (androidx.sqlite.db.framework),
// so the database file is not encrypted.
package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final FrameworkSQLiteOpenHelperFactory platform = new FrameworkSQLiteOpenHelperFactory();

    public SupportOpenHelperFactory(byte[] password) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return platform.create(configuration);
    }
}
