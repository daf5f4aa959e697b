/*
 * Room database base class that hands out a single lazily built instance held in a static field.
 * The first caller builds it under a class lock. It fetches the key from SecureVault, lets
 * SecureVault convert any plain file with that key, then opens the file through an encrypting open
 * helper with the listed migration steps and a creation callback. Later callers get the cached
 * instance without locking, and dao and flowAll both read from that instance.
 */
package com.lorsato.negocio;

import android.content.Context;

import androidx.room.Room;

import app.ui.Database;
import app.ui.MigrationStep;
import app.ui.QueryFactory;
import app.ui.DatabaseMigration;
import app.ui.SecureVault;
import app.ui.SalesDao;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

public abstract class AppDb extends Database {
    /**
     * Volatile so that a thread seeing a non-null value also sees the fully built database. The
     * double-checked lock in instance depends on this.
     */
    public static volatile AppDb instance;
    public static final QueryFactory migration29 = new QueryFactory(29, 0);
    public static final MigrationStep migration7 = new MigrationStep(7);
    public static final MigrationStep migration11 = new MigrationStep(11);
    public static final MigrationStep migration12 = new MigrationStep(12);
    public static final MigrationStep migration13 = new MigrationStep(13);
    public static final MigrationStep migration14 = new MigrationStep(14);
    public static final MigrationStep migration15 = new MigrationStep(15);
    public static final MigrationStep migration4 = new MigrationStep(4);
    public static final MigrationStep migration5 = new MigrationStep(5);
    public static final MigrationStep migration6 = new MigrationStep(6);
    public static final MigrationStep migration10 = new MigrationStep(10);
    public static final MigrationStep migration9 = new MigrationStep(9);
    public static final MigrationStep migration8 = new MigrationStep(8);

    public abstract SalesDao dao();

    /** The names of the tables changed, each time any table changes (DatabaseChanges.kt). */
    public final kotlinx.coroutines.flow.Flow flowAll() {
        return app.ui.DatabaseChangesKt.databaseChanges(this);
    }

    /**
     * The app's one database, "negocio.db", built on first use: encrypted with the key SecureVault
     * keeps (a plain file left by an older version is encrypted first), upgraded through the
     * migration steps, and seeded by DatabaseMigration when it is created.
     */
    public static AppDb instance(Context context) {
        // Fast path: one volatile read and no lock once the database exists.
        AppDb db = instance;
        if (db != null) {
            return db;
        }
        synchronized (AppDb.class) {
            if (instance == null) {
                // The application context is kept instead, so the static instance never holds on
                // to whichever Activity or service made the first call.
                Context app = context.getApplicationContext();
                byte[] key = SecureVault.INSTANCE.getOrCreateDbKey(app);
                // The same key bytes feed both this conversion and the open helper below, so the
                // file is converted and opened with one key.
                SecureVault.migratePlainDatabase(app, key);
                instance = Room.databaseBuilder(app, AppDb.class, "negocio.db")
                        .openHelperFactory(new SupportOpenHelperFactory(key))
                        .addMigrations(migration4, migration5, migration6, migration7, migration8, migration9, migration10, migration11, migration12, migration13, migration14, migration15)
                        .addCallback(new DatabaseMigration())
                        .build();
            }
            return instance;
        }
    }

    /**
     * Plain alias of instance, with the same lazy creation and locking.
     */
    public static AppDb get(Context context) {
        return instance(context);
    }
}
