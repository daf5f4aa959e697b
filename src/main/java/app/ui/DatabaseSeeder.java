/*
 * Restores database tables from a JSON object inside a suspend lambda. For each name in
 * BackupManager.backupTables that exists in the SQLite database, it wipes the table and inserts
 * the rows of the matching JSON array. It then runs fixed SQL statements. These fill ProductPhoto
 * from Product.photo, ensure a Location with id 1, derive StockLoc from Product.stock when the
 * JSON has no StockLoc array, and add one starting FundEntry. invoke builds a fresh instance bound
 * to the given continuation and runs invokeSuspend directly.
 */
package app.ui;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class DatabaseSeeder extends SuspendLambda implements Function1 {

    public final SupportSQLiteDatabase database;

    /**
     * Its value is cast to a JSONObject and read by table name, so it must hold that object before
     * invokeSuspend runs.
     */
    public final AwaiterRef seedData;

    public DatabaseSeeder(SupportSQLiteDatabase supportDatabase, AwaiterRef ref, Continuation mainNode) {
        super(1, mainNode);
        this.database = supportDatabase;
        this.seedData = ref;
    }

    @Override
    public final Object invoke(Object to) {
        Continuation channel = (Continuation) to;
        // A new seeder is built for each call so that it is bound to the continuation passed in.
        // The result of invokeSuspend is discarded and Unit is returned.
        DatabaseSeeder seeder = new DatabaseSeeder(this.database, this.seedData, channel);
        Unit unit = Unit.INSTANCE;
        seeder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            BackupManager backupManager = BackupManager.INSTANCE;
            SupportSQLiteDatabase db = this.database;
            AwaiterRef awaiterRef = this.seedData;
            Iterator it = BackupManager.backupTables.iterator();
            while (it.hasNext()) {
                String table = (String) it.next();
                String[] strArr = {table};
                // Querying sqlite_master first skips listed tables that do not exist in this
                // database, instead of letting the DELETE fail.
                Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type='table' AND name=?", strArr);
                boolean exists;
                // Closes the cursor whether or not the check throws
                try {
                    exists = cursor.moveToFirst();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        QueryRunner.closeFinally(cursor, th);
                    }
                }
                QueryRunner.closeFinally(cursor, null);
                if (exists) {
                    // The table is emptied even when the JSON has no array for it, so such a table
                    // ends up with no rows.
                    db.execSQL("DELETE FROM `" + table + "`");
                    JSONArray rows = ((JSONObject) awaiterRef.value).optJSONArray(table);
                    if (rows == null) {
                        continue;
                    }
                    int rowCount = rows.length();
                    for (int i = 0; i < rowCount; i++) {
                        JSONObject row = rows.getJSONObject(i);
                        ContentValues values2 = new ContentValues();
                        Iterator<String> keys = row.keys();
                        SalesScreensKt.checkNotNullExpressionValue("keys(...)", keys);
                        while (keys.hasNext()) {
                            String key = keys.next();
                            Object value2 = row.get(key);
                            // A JSONObject.NULL value becomes an SQL NULL for that column.
                            if (SalesScreensKt.safeEquals(value2, JSONObject.NULL)) {
                                values2.putNull(key);
                            } else {
                                // An Integer is widened to Long and a Boolean is stored as 1 or 0;
                                // any other value, such as a String or a nested object, is stored
                                // as its toString text. For example, {"active": true} inserts
                                // active = 1.
                                if (value2 instanceof Integer) {
                                    values2.put(key, new Long((long) ((Number) value2).intValue()));
                                } else if (value2 instanceof Long) {
                                    values2.put(key, (Long) value2);
                                } else if (value2 instanceof Double) {
                                    values2.put(key, (Double) value2);
                                } else if (value2 instanceof Boolean) {
                                    values2.put(key, new Integer(((Boolean) value2).booleanValue() ? 1 : 0));
                                } else {
                                    values2.put(key, value2.toString());
                                }
                            }
                        }
                        // Each row is inserted on its own. The second argument of
                        // SupportSQLiteDatabase.insert is the conflict algorithm.
                        db.insert(table, 5, values2);
                    }
                }
            }
            // Only products with no ProductPhoto row get their photo copied at pos 0, so running
            // this again adds no duplicates.
            db.execSQL("INSERT INTO ProductPhoto(productId, file, pos) SELECT id, photo, 0 FROM Product WHERE photo IS NOT NULL AND id NOT IN (SELECT productId FROM ProductPhoto)");
            // OR IGNORE keeps any existing row with id 1 unchanged.
            db.execSQL("INSERT OR IGNORE INTO Location(id, name) VALUES(1, 'Principal')");
            // Only when the backup carries no StockLoc array, every product's stock is written as
            // its quantity at location 1.
            if (((JSONObject) awaiterRef.value).optJSONArray("StockLoc") == null) {
                db.execSQL("INSERT OR REPLACE INTO StockLoc(productId, locationId, qty) SELECT id, 1, stock FROM Product");
            }
            // strftime('%s','now') gives seconds, which are multiplied by 1000 for a millisecond
            // time. The NOT EXISTS guard adds the INICIO entry only when none is present.
            db.execSQL("INSERT INTO `FundEntry`(`time`, `fund`, `cents`, `kind`, `note`) SELECT CAST(strftime('%s','now') AS INTEGER) * 1000, 'NONE', 0, 'INICIO', 'Inicio de los fondos' WHERE NOT EXISTS (SELECT 1 FROM `FundEntry` WHERE `kind` = 'INICIO')");
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
