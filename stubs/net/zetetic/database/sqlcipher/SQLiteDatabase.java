// STAND-IN (stubs/): replaces sqlcipher-android's SQLiteDatabase, whose native SQLCipher engine can't load on
// this JVM host, with the members the app calls, handing on to the platform SQLite. Keys are ignored:
// "ATTACH … KEY" attaches a plain database and sqlcipher_export copies the main database into it with
// VACUUM INTO, so the copy is a plain SQLite file.
package net.zetetic.database.sqlcipher;

import android.database.Cursor;
import android.database.MatrixCursor;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SQLiteDatabase {
    public interface CursorFactory {
    }

    public static final int CREATE_IF_NECESSARY = 0x10000000;

    private static final Pattern ATTACH = Pattern.compile("(?is)\\s*ATTACH\\s+DATABASE\\s+'([^']*)'\\s+AS\\s+(\\w+)(\\s+KEY\\s+'[^']*')?\\s*");
    private static final Pattern EXPORT = Pattern.compile("(?is)\\s*SELECT\\s+sqlcipher_export\\('(\\w+)'\\)\\s*");

    private final android.database.sqlite.SQLiteDatabase platform;
    private final Map<String, String> attached = new HashMap<>();

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase platform) {
        this.platform = platform;
    }

    public static SQLiteDatabase openDatabase(String path, String password, CursorFactory factory, int flags, SQLiteDatabaseHook hook) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, null, flags));
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        Matcher export = EXPORT.matcher(sql);
        if (export.matches()) {
            String schema = export.group(1);
            String path = attached.get(schema);
            if (path == null) {
                throw new android.database.SQLException("unknown database " + schema);
            }
            platform.execSQL("DETACH DATABASE " + schema);
            new File(path).delete();
            platform.execSQL("VACUUM INTO ?", new Object[]{path});
            platform.execSQL("ATTACH DATABASE ? AS " + schema, new Object[]{path});
            MatrixCursor result = new MatrixCursor(new String[]{"sqlcipher_export"});
            result.addRow(new Object[]{null});
            return result;
        }
        return platform.rawQuery(sql, selectionArgs);
    }

    public void rawExecSQL(String sql, Object... args) {
        Matcher attach = ATTACH.matcher(sql);
        if (attach.matches()) {
            platform.execSQL("ATTACH DATABASE ? AS " + attach.group(2), new Object[]{attach.group(1)});
            attached.put(attach.group(2), attach.group(1));
            return;
        }
        if (args.length == 0) {
            platform.execSQL(sql);
        } else {
            platform.execSQL(sql, args);
        }
    }

    public void close() {
        platform.close();
    }
}
