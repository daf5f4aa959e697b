/*
 * Runs one database write for a Location inside a Room transaction, and variant chooses which
 * write when call() runs. Variant 0 updates the row through the update adapter and returns the
 * shared result object. Any other variant inserts the row and returns its new id.
 */
package app.ui;

import android.database.sqlite.SQLiteConstraintException;

import com.lorsato.negocio.Location;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class LocationDaoCall implements Callable {
    public final int variant;
    public final SalesDao database;
    public final Location location;

    /**
     * variant is fixed at construction, and only 0 is handled specially; every other value takes
     * the insert path.
     */
    public LocationDaoCall(SalesDao salesDao, Location location, int variant) {
        this.variant = variant;
        this.database = salesDao;
        this.location = location;
    }

    @Override
    public final Object call() {
        Long l;
        int i = this.variant;
        Location location = this.location;
        SalesDao salesDao = this.database;
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = salesDao.database;
                // setTransactionSuccessful is reached only if the write returns normally, so a
                // thrown exception lets endTransaction in finally end the transaction without
                // committing it.
                roomDatabase.beginTransaction();
                try {
                    EntityAdapter entityAdapter = salesDao.expenseUpdateAdapter;
                    entityAdapter.updateOrDelete(location);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return qg3.a;
            default:
                RoomDatabase roomDatabase2 = salesDao.database;
                roomDatabase2.beginTransaction();
                try {
                    UpsertAdapter pairAdapter = salesDao.insertAdapterUpsert5;
                    pairAdapter.getClass();
                    long id;
                    try {
                        id = ((EntityAdapter) pairAdapter.insertAdapter).insertAndReturnId(location);
                    } catch (SQLiteConstraintException e) {
                        // Row already exists: update it instead
                        UpsertAdapter.logConflict(e);
                        ((EntityAdapter) pairAdapter.updateAdapter).updateOrDelete(location);
                        // The update path produces no new id, so callers get -1 here instead of a
                        // row id.
                        id = -1L;
                    }
                    l = id;
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                return l;
        }
    }
}
