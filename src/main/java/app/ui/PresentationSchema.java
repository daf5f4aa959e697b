package app.ui;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;
import java.util.Set;
import kotlin.collections.builders.SetBuilder;

public abstract class PresentationSchema {
    /**
     * barcode is nullable and has a unique index, so SQLite lets several rows hold NULL there
     * while non-null barcodes must differ.
     */
    public static final List createStatements = CollectionOverflowKt.listOf(new String[]{"CREATE TABLE IF NOT EXISTS `Presentation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `name` TEXT NOT NULL, `factor` REAL NOT NULL, `price` REAL NOT NULL, `barcode` TEXT)", "CREATE INDEX IF NOT EXISTS `index_Presentation_productId` ON `Presentation` (`productId`)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_Presentation_barcode` ON `Presentation` (`barcode`)"});

    /**
     * Collects each row's name column into a set and returns an immutable copy; a table that does
     * not exist yields an empty set.
     */
    public static final Set readColumnNames(SupportSQLiteDatabase sqlConnection, String str) {
        Cursor query = sqlConnection.query("PRAGMA table_info(`" + str + "`)");
        Set immutable;
        try {
            int columnIndex = query.getColumnIndex("name");
            SetBuilder columnNameList = new SetBuilder();
            while (query.moveToNext()) {
                String string = query.getString(columnIndex);
                SnapshotFlowExKt.checkNotNullExpressionValue("getString(...)", string);
                columnNameList.add(string);
            }
            immutable = RuntimeHelpers.toImmutable(columnNameList);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                QueryRunner.closeCursor(query, th);
            }
        }
        QueryRunner.closeCursor(query, null);
        return immutable;
    }
}
