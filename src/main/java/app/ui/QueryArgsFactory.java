package app.ui;

import androidx.room.RoomSQLiteQuery;

/** Takes a pooled Room query with the argument count first. */
public final class QueryArgsFactory {
    private QueryArgsFactory() {
    }

    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
