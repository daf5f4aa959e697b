/*
 * Converts the rows of a Room query cursor into a list of entities. kind 0 builds Product objects,
 * and any other kind builds Movement objects. Column positions are looked up by name through
 * ColumnIndex.getOrThrow once, before the loop. The loop then advances with moveToNext and builds
 * one entity per row. Only text and id-reference columns are checked for NULL. Numeric and flag
 * columns are read directly.
 */
package app.ui;

import android.database.Cursor;

import com.lorsato.negocio.Movement;
import com.lorsato.negocio.Product;

import java.util.ArrayList;
import androidx.room.RoomSQLiteQuery;

public final class RowMapper extends RoomQuery {

    public final int kind;

    public RowMapper(RoomSQLiteQuery queryArgs, Database database, String[] strArr, int i) {
        super(queryArgs, database, strArr);
        this.kind = i;
    }

    @Override
    public final ArrayList mapRows(Cursor cursor) {
        Long l;
        Long l2;
        String str;
        switch (this.kind) {
            case 0:
                int first = ColumnIndex.getOrThrow(cursor, "id");
                int second = ColumnIndex.getOrThrow(cursor, "name");
                int third = ColumnIndex.getOrThrow(cursor, "category");
                int fourth = ColumnIndex.getOrThrow(cursor, "cost");
                int fifth = ColumnIndex.getOrThrow(cursor, "price");
                int sixth = ColumnIndex.getOrThrow(cursor, "stock");
                int seventh = ColumnIndex.getOrThrow(cursor, "minStock");
                int eighth = ColumnIndex.getOrThrow(cursor, "barcode");
                int ninth = ColumnIndex.getOrThrow(cursor, "parentId");
                int tenth = ColumnIndex.getOrThrow(cursor, "variantLabel");
                int eleventh = ColumnIndex.getOrThrow(cursor, "unit");
                int twelfth = ColumnIndex.getOrThrow(cursor, "favorite");
                int i = ColumnIndex.getOrThrow(cursor, "photo");
                int i2 = ColumnIndex.getOrThrow(cursor, "description");
                int i3 = ColumnIndex.getOrThrow(cursor, "code");
                int i4 = ColumnIndex.getOrThrow(cursor, "unitName");
                int i5 = ColumnIndex.getOrThrow(cursor, "supplierId");
                int i6 = ColumnIndex.getOrThrow(cursor, "buyName");
                int i7 = ColumnIndex.getOrThrow(cursor, "buyFactor");
                // The list's capacity is preset to the cursor's row count, so adding rows does not
                // trigger any resizing.
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(first);
                    String str2 = null;
                    // Nullable text columns go through isNull, so SQL NULL becomes a Java null
                    // rather than a value read from the cursor.
                    if (cursor.isNull(second)) {
                        str = null;
                    } else {
                        str = cursor.getString(second);
                    }
                    String str3;
                    if (cursor.isNull(third)) {
                        str3 = null;
                    } else {
                        str3 = cursor.getString(third);
                    }
                    // cost, price, stock and minStock are read without a null check. On SQLite
                    // cursors a NULL in these columns reads as 0.
                    double d = cursor.getDouble(fourth);
                    double d2 = cursor.getDouble(fifth);
                    double d3 = cursor.getDouble(sixth);
                    int i8 = cursor.getInt(seventh);
                    String string = cursor.isNull(eighth) ? null : cursor.getString(eighth);
                    // parentId is boxed into a Long so that a row with no parent keeps null
                    // instead of 0.
                    if (cursor.isNull(ninth)) {
                        l = null;
                    } else {
                        l = Long.valueOf(cursor.getLong(ninth));
                    }
                    String string2 = cursor.isNull(tenth) ? null : cursor.getString(tenth);
                    String string3 = cursor.isNull(eleventh) ? null : cursor.getString(eleventh);
                    // favorite is stored as an integer, and any non-zero value counts as true. For
                    // example, 2 reads as true.
                    boolean z = cursor.getInt(twelfth) != 0;
                    String string4 = cursor.isNull(i) ? null : cursor.getString(i);
                    String string5 = cursor.isNull(i2) ? null : cursor.getString(i2);
                    String string6 = cursor.isNull(i3) ? null : cursor.getString(i3);
                    String string7 = cursor.isNull(i4) ? null : cursor.getString(i4);
                    // supplierId follows the same nullable boxing rule as parentId.
                    if (cursor.isNull(i5)) {
                        l2 = null;
                    } else {
                        l2 = Long.valueOf(cursor.getLong(i5));
                    }
                    if (!cursor.isNull(i6)) {
                        str2 = cursor.getString(i6);
                    }
                    // The arguments follow the positional order of Product's constructor.
                    // buyFactor is read here without a null check.
                    arrayList.add(new Product(j, str, str3, d, d2, d3, i8, string, l, string2, string3, z, string4, string5, string6, string7, l2, str2, cursor.getDouble(i7)));
                }
                return arrayList;
            default:
                // Movement columns are also resolved once per call.
                int idIndex = ColumnIndex.getOrThrow(cursor, "id");
                int timeIndex = ColumnIndex.getOrThrow(cursor, "time");
                int productIdIndex = ColumnIndex.getOrThrow(cursor, "productId");
                int productNameIndex = ColumnIndex.getOrThrow(cursor, "productName");
                int typeIndex = ColumnIndex.getOrThrow(cursor, "type");
                int qtyIndex = ColumnIndex.getOrThrow(cursor, "qty");
                int reasonIndex = ColumnIndex.getOrThrow(cursor, "reason");
                int userIndex = ColumnIndex.getOrThrow(cursor, "user");
                int locationIdIndex = ColumnIndex.getOrThrow(cursor, "locationId");
                ArrayList arrayList2 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Only productName, type, reason and user can be null. id, time, productId,
                    // qty and locationId are read directly, in the order of Movement's
                    // constructor.
                    arrayList2.add(new Movement(cursor.getLong(idIndex), cursor.getLong(timeIndex), cursor.getLong(productIdIndex), cursor.isNull(productNameIndex) ? null : cursor.getString(productNameIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), cursor.getDouble(qtyIndex), cursor.isNull(reasonIndex) ? null : cursor.getString(reasonIndex), cursor.isNull(userIndex) ? null : cursor.getString(userIndex), cursor.getLong(locationIdIndex)));
                }
                return arrayList2;
        }
    }
}
