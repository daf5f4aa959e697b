package app.ui;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/** Room's invalidation tracker as AppDb_Impl creates it. */
public class ChangeTracker extends InvalidationTracker {
    /** The tables it watches (all of AppDb's). */
    public final String[] tableNames;

    public ChangeTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.tableNames = tableNames;
    }
}
