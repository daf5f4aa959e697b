package app.ui;

import android.content.Context;

import androidx.room.RoomSQLiteQuery;

import com.lorsato.negocio.AppDb;

/**
 * Takes pooled Room queries (argument count first). An instance, such as AppDb.migration29, hands
 * out the app's database.
 */
public final class QueryFactory {
    public QueryFactory(int kind, int arity) {
    }

    public final AppDb getInstance(Context context) {
        return AppDb.instance(context);
    }

    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }

    public static RoomSQLiteQuery create(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
