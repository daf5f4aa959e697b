/*
 * Runs one Room query through QueryRunner against the DAO's database and turns the cursor into
 * entity objects, with the mapping picked by the kind fixed at construction. Each instance is tied
 * to one query; for every kind but 1 the same RoomSQLiteQuery stays held across calls, and call
 * and finalize agree on which of them releases it.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.lorsato.negocio.Customer;
import com.lorsato.negocio.Product;
import com.lorsato.negocio.ProductPhoto;
import com.lorsato.negocio.Sale;
import com.lorsato.negocio.SaleItem;
import com.lorsato.negocio.Supplier;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one SalesDao read and maps its rows by kind: 1 ProductPhoto, 2 Product, 5 Sale, 7 SaleItem,
 * 11 Customer and 13 Supplier lists, 29 one RatePair (total, cost, n). Kind 1 is a one-shot read
 * and releases the query after reading; the others back observed flows, which run the query again
 * on every change, so they release it in finalize().
 */
public final class ListMapper2 implements Callable {
    public final SalesDao source;
    public final RoomSQLiteQuery query;
    public final int kind;

    public ListMapper2(SalesDao source, RoomSQLiteQuery query, int kind) {
        this.source = source;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // Only the code after the cursor opens is inside try, so the finally block closes the
        // cursor whether mapping finishes or throws partway.
        Cursor c = QueryRunner.query(source.database, query);
        try {
            if (kind == 29) {
                // Kind 29 reads just the first row, by column position rather than by name: a row
                // (120.5, 80.0, 3) gives RatePair(120.5, 80.0, 3), and an empty result gives null
                // instead of an empty list. The finally block still runs on this early return.
                return c.moveToFirst() ? new RatePair(c.getDouble(0), c.getDouble(1), c.getInt(2)) : null;
            }
            // Sized to the row count up front; an empty result for a list kind gives an empty
            // list, never null.
            ArrayList result = new ArrayList(c.getCount());
            switch (kind) {
                case 1: {
                    // Column indices are looked up by name once, before the loop, and each row
                    // then reads by index; moveToNext from the start position visits every row in
                    // cursor order.
                    int id = ColumnIndex.of(c, "id"), productId = ColumnIndex.of(c, "productId"), file = ColumnIndex.of(c, "file"), pos = ColumnIndex.of(c, "pos");
                    while (c.moveToNext()) {
                        // ProductPhoto takes pos before file, so the arguments follow the
                        // constructor, not the lookup order.
                        result.add(new ProductPhoto(c.getLong(id), c.getLong(productId), c.getInt(pos), text(c, file)));
                    }
                    break;
                }
                case 2: {
                    int id = ColumnIndex.of(c, "id"), name = ColumnIndex.of(c, "name"), category = ColumnIndex.of(c, "category"), cost = ColumnIndex.of(c, "cost"),
                            price = ColumnIndex.of(c, "price"), stock = ColumnIndex.of(c, "stock"), minStock = ColumnIndex.of(c, "minStock"), barcode = ColumnIndex.of(c, "barcode"),
                            parentId = ColumnIndex.of(c, "parentId"), variantLabel = ColumnIndex.of(c, "variantLabel"), unit = ColumnIndex.of(c, "unit"), favorite = ColumnIndex.of(c, "favorite"),
                            photo = ColumnIndex.of(c, "photo"), description = ColumnIndex.of(c, "description"), code = ColumnIndex.of(c, "code"), unitName = ColumnIndex.of(c, "unitName"),
                            supplierId = ColumnIndex.of(c, "supplierId"), buyName = ColumnIndex.of(c, "buyName"), buyFactor = ColumnIndex.of(c, "buyFactor");
                    while (c.moveToNext()) {
                        // Nullable text goes through text and nullable ids through number, so SQL
                        // NULL arrives as null. favorite is an integer column, and any nonzero
                        // value reads as true.
                        result.add(new Product(c.getLong(id), text(c, name), text(c, category), c.getDouble(cost), c.getDouble(price), c.getDouble(stock), c.getInt(minStock),
                                text(c, barcode), number(c, parentId), text(c, variantLabel), text(c, unit), c.getInt(favorite) != 0, text(c, photo), text(c, description),
                                text(c, code), text(c, unitName), number(c, supplierId), text(c, buyName), c.getDouble(buyFactor)));
                    }
                    break;
                }
                case 5: {
                    int id = ColumnIndex.of(c, "id"), time = ColumnIndex.of(c, "time"), payment = ColumnIndex.of(c, "payment"), total = ColumnIndex.of(c, "total"),
                            costTotal = ColumnIndex.of(c, "costTotal"), note = ColumnIndex.of(c, "note"), customerId = ColumnIndex.of(c, "customerId"), user = ColumnIndex.of(c, "user"),
                            dueDate = ColumnIndex.of(c, "dueDate"), usdNet = ColumnIndex.of(c, "usdNet"), rate = ColumnIndex.of(c, "rate"), shiftId = ColumnIndex.of(c, "shiftId");
                    while (c.moveToNext()) {
                        // customerId, dueDate and shiftId come back as null Longs when absent,
                        // while time is read as a plain long.
                        result.add(new Sale(c.getLong(id), c.getLong(time), text(c, payment), c.getDouble(total), c.getDouble(costTotal), text(c, note), number(c, customerId),
                                text(c, user), number(c, dueDate), c.getDouble(usdNet), c.getDouble(rate), number(c, shiftId)));
                    }
                    break;
                }
                case 7: {
                    int id = ColumnIndex.of(c, "id"), saleId = ColumnIndex.of(c, "saleId"), productId = ColumnIndex.of(c, "productId"), productName = ColumnIndex.of(c, "productName"),
                            qty = ColumnIndex.of(c, "qty"), unitPrice = ColumnIndex.of(c, "unitPrice"), unitCost = ColumnIndex.of(c, "unitCost"), presName = ColumnIndex.of(c, "presName"),
                            presQty = ColumnIndex.of(c, "presQty"), presFactor = ColumnIndex.of(c, "presFactor");
                    while (c.moveToNext()) {
                        result.add(new SaleItem(c.getLong(id), c.getLong(saleId), c.getLong(productId), text(c, productName), c.getDouble(qty), c.getDouble(unitPrice),
                                c.getDouble(unitCost), text(c, presName), c.getDouble(presQty), c.getDouble(presFactor)));
                    }
                    break;
                }
                case 11: {
                    int id = ColumnIndex.of(c, "id"), name = ColumnIndex.of(c, "name"), phone = ColumnIndex.of(c, "phone"), creditDays = ColumnIndex.of(c, "creditDays"),
                            creditLimit = ColumnIndex.of(c, "creditLimit"), ruc = ColumnIndex.of(c, "ruc"), address = ColumnIndex.of(c, "address");
                    while (c.moveToNext()) {
                        result.add(new Customer(c.getLong(id), text(c, name), text(c, phone), c.getInt(creditDays), c.getDouble(creditLimit), text(c, ruc), text(c, address)));
                    }
                    break;
                }
                // Kind 13 and any kind not listed above land here, so every such kind reads the
                // four supplier columns into Supplier objects.
                default: {
                    int id = ColumnIndex.of(c, "id"), name = ColumnIndex.of(c, "name"), phone = ColumnIndex.of(c, "phone"), note = ColumnIndex.of(c, "note");
                    while (c.moveToNext()) {
                        result.add(new Supplier(c.getLong(id), text(c, name), text(c, phone), text(c, note)));
                    }
                    break;
                }
            }
            return result;
        } finally {
            // The cursor is closed before any release, and on both paths, including a throw from a
            // constructor or a column lookup.
            c.close();
            // Only the one-shot kind gives the query back here; the other kinds keep it for
            // repeated calls and release it in finalize.
            if (kind == 1) {
                query.release();
            }
        }
    }

    @Override
    protected final void finalize() throws Throwable {
        // This is the complement of the check in call, so each kind has one release point: kind 1
        // after its read, and every other kind when the object is collected.
        if (kind != 1) {
            query.release();
        }
        super.finalize();
    }

    /**
     * Checks isNull first so that a NULL column reaches the entity as null.
     */
    private static String text(Cursor c, int index) {
        return c.isNull(index) ? null : c.getString(index);
    }

    /**
     * getLong returns a primitive and cannot give null, so this check keeps optional ids and dates
     * null; a stored 0 still comes back as 0.
     */
    private static Long number(Cursor c, int index) {
        return c.isNull(index) ? null : c.getLong(index);
    }
}
