/*
 * Runs one prepared Room query and turns its Cursor into Java values: a list of entities or small
 * row holders, a single entity, or a boxed scalar. call() picks a reader by the fixed queryKind,
 * and list kinds go on to readList, which switches on the same kind again, so the two switches
 * must agree on which numbers produce lists. Every reader gets its own Cursor from QueryRunner
 * with holder.database and the shared query, and closes that Cursor in a finally. Every reader
 * also releases the query in that finally, except the kind 7 and kind 27 paths. For those two
 * kinds the release runs in finalize, once the instance is collected.
 */
package app.ui;

import android.database.Cursor;

import com.lorsato.negocio.CashClose;
import com.lorsato.negocio.CustomerPayment;
import com.lorsato.negocio.Expense;
import com.lorsato.negocio.FundEntry;
import com.lorsato.negocio.Movement;
import com.lorsato.negocio.Product;
import com.lorsato.negocio.Sale;
import com.lorsato.negocio.SaleItem;
import com.lorsato.negocio.SaleReturn;
import com.lorsato.negocio.StockEntry;
import com.lorsato.negocio.StockLoc;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

/**
 * {@code Callable} que ejecuta una consulta sobre la base de datos, recorre el
 * {@code Cursor} y arma el resultado según {@link #queryKind}: una lista de
 * entidades, una sola entidad o un valor escalar.
 *
 * <p>Casi todos los tipos liberan la consulta en un {@code finally} al
 * terminar de leer; los tipos 7 y 27 no lo hacen y la liberan en
 * {@link #finalize()}.
 */
public final class QueryCallable implements Callable {
    /**
     * The statement every reader runs. All the finally blocks share this one object, so once a
     * reader has released it, the same instance holds a released query.
     */
    public final RoomSQLiteQuery query;
    /** Selecciona la consulta y el mapeo de filas. Fijo por construcción. */
    public final int queryKind;
    /**
     * Only its database field is read here, and it is passed to QueryRunner together with the
     * query.
     */
    public final SalesDao holder;

    /**
     * Values are stored exactly as given, with no check on the kind. A number that matches no case
     * falls through the default of call() and then the default of readList(), and ends in
     * readRows, which builds a list of StockEntry.
     */
    public QueryCallable(SalesDao holder, RoomSQLiteQuery query, int queryKind) {
        this.holder = holder;
        this.query = query;
        this.queryKind = queryKind;
    }

    /**
     * Only kinds 4, 5, 13, 19, 22, 26, 27 and 28 return something other than a list. Every other
     * value, listed or not, is delegated to readList. For example, kind 9 goes to readList and
     * then to readFundEntriesCopy, while kind 99 reaches readRows through both defaults.
     */
    @Override
    public final Object call() {
        switch (queryKind) {
            case 0:
                return readList();
            case 1:
                return readList();
            case 2:
                return readList();
            case 3:
                return readList();
            case 4:
                return readCashParts();
            case 5:
                return readMaxCloseTime();
            case 6:
                return readList();
            case 7:
                return readList();
            case 8:
                return readList();
            case 9:
                return readList();
            case 10:
                return readList();
            case 11:
                return readList();
            case 12:
                return readList();
            // Reads one nullable int from the first column of the first row. An empty result makes
            // moveToFirst false, and the short-circuit then skips isNull(0), which would otherwise
            // be asked of a cursor with no valid row. For example, a row holding 3 returns Integer
            // 3, while no row or an SQL NULL returns null.
            case 13: {
                Cursor c = QueryRunner.query(holder.database, query);
                try {
                    return c.moveToFirst() && !c.isNull(0) ? c.getInt(0) : null;
                } finally {
                    c.close();
                    query.release();
                }
            }
            case 14:
                return readList();
            case 15:
                return readList();
            case 16:
                return readList();
            case 17:
                return readList();
            case 18:
                return readList();
            case 19:
                return readExpense();
            case 20:
                return readList();
            case 21:
                return readList();
            case 22:
                return readCashClose();
            case 23:
                return readList();
            case 24:
                return readList();
            case 25:
                return readList();
            case 26:
                return readDouble();
            case 27:
                return readDouble();
            case 28:
                return readStockEntry();
            default:
                return readList();
        }
    }

    /**
     * Second dispatch on the same kind. It is public and has its own default, so calling it
     * directly on a scalar kind such as 5 produces a StockEntry list from readRows instead of the
     * Long that call() would give.
     */
    public final ArrayList readList() {
        switch (queryKind) {
            case 0:
                return readIdQuantities();
            case 1:
                return readSaleItems();
            case 2:
                return readSales();
            case 3:
                return readMovements();
            case 6:
                return readNameIds();
            case 7:
                return readNameIdsNoRelease();
            case 8:
                return readFundEntries();
            case 9:
                return readFundEntriesCopy();
            case 10:
                return readIdNameValues();
            case 11:
                return readIdNameValuesCopy();
            // Maps rows by position, not by name: column 0 is a nullable id, column 1 a nullable
            // name and column 2 a long value, which together build a FundRow. The SELECT must keep
            // this column order.
            case 12: {
                Cursor c = QueryRunner.query(holder.database, query);
                try {
                    // The capacity is taken from the cursor's row count, so filling the list never
                    // needs it to grow.
                    ArrayList out = new ArrayList(c.getCount());
                    while (c.moveToNext()) {
                        Long id = c.isNull(0) ? null : c.getLong(0);
                        String name = c.isNull(1) ? null : c.getString(1);
                        // Read as a primitive with no isNull check, unlike the id and the name,
                        // which are boxed to keep SQL NULL as null.
                        long value = c.getLong(2);
                        out.add(new FundRow(id, name, value));
                    }
                    return out;
                } finally {
                    c.close();
                    query.release();
                }
            }
            case 14:
                return readSalesCopy();
            case 15:
                return readCustomerPayments();
            // Collects the first column of each row as a Long and keeps SQL NULL as a null
            // element. The list size therefore always equals the row count: rows 5, NULL, 7 give
            // [5, null, 7].
            case 16: {
                Cursor c = QueryRunner.query(holder.database, query);
                try {
                    ArrayList out = new ArrayList(c.getCount());
                    while (c.moveToNext()) {
                        out.add(c.isNull(0) ? null : c.getLong(0));
                    }
                    return out;
                } finally {
                    c.close();
                    query.release();
                }
            }
            case 17:
                return readSalesRows();
            // Builds SaleReturn objects. Column indices are looked up by name once before the
            // loop, so the order of the SELECT columns does not matter, only their names.
            case 18: {
                Cursor c = QueryRunner.query(holder.database, query);
                try {
                    final int id = ColumnIndex.indexOf(c, "id");
                    final int saleId = ColumnIndex.indexOf(c, "saleId");
                    final int time = ColumnIndex.indexOf(c, "time");
                    final int total = ColumnIndex.indexOf(c, "total");
                    final int costTotal = ColumnIndex.indexOf(c, "costTotal");
                    final int refund = ColumnIndex.indexOf(c, "refund");
                    final int note = ColumnIndex.indexOf(c, "note");
                    final int user = ColumnIndex.indexOf(c, "user");
                    final int customerId = ColumnIndex.indexOf(c, "customerId");
                    final int locationId = ColumnIndex.indexOf(c, "locationId");
                    ArrayList outList = new ArrayList(c.getCount());
                    while (c.moveToNext()) outList.add(new SaleReturn(c.getLong(id), c.getLong(saleId), c.getLong(time), c.getDouble(total), c.getDouble(costTotal), c.isNull(refund) ? null : c.getString(refund), c.isNull(note) ? null : c.getString(note), c.isNull(user) ? null : c.getString(user), c.isNull(customerId) ? null : c.getLong(customerId), c.getLong(locationId)));
                    return outList;
                } finally {
                    c.close();
                    query.release();
                }
            }
            // Builds Product rows. The flag column favorite is stored as an integer and becomes
            // true for any nonzero value. minStock is read as an int, while stock, cost, price and
            // buyFactor are read as doubles.
            case 20: {
                Cursor c = QueryRunner.query(holder.database, query);
                try {
                    final int id = ColumnIndex.indexOf(c, "id");
                    final int name = ColumnIndex.indexOf(c, "name");
                    final int category = ColumnIndex.indexOf(c, "category");
                    final int cost = ColumnIndex.indexOf(c, "cost");
                    final int price = ColumnIndex.indexOf(c, "price");
                    final int stock = ColumnIndex.indexOf(c, "stock");
                    final int minStock = ColumnIndex.indexOf(c, "minStock");
                    final int barcode = ColumnIndex.indexOf(c, "barcode");
                    final int parentId = ColumnIndex.indexOf(c, "parentId");
                    final int variantLabel = ColumnIndex.indexOf(c, "variantLabel");
                    final int unit = ColumnIndex.indexOf(c, "unit");
                    final int favorite = ColumnIndex.indexOf(c, "favorite");
                    final int photo = ColumnIndex.indexOf(c, "photo");
                    final int description = ColumnIndex.indexOf(c, "description");
                    final int code = ColumnIndex.indexOf(c, "code");
                    final int unitName = ColumnIndex.indexOf(c, "unitName");
                    final int supplierId = ColumnIndex.indexOf(c, "supplierId");
                    final int buyName = ColumnIndex.indexOf(c, "buyName");
                    final int buyFactor = ColumnIndex.indexOf(c, "buyFactor");
                    ArrayList outList = new ArrayList(c.getCount());
                    while (c.moveToNext()) outList.add(new Product(c.getLong(id), c.isNull(name) ? null : c.getString(name), c.isNull(category) ? null : c.getString(category), c.getDouble(cost), c.getDouble(price), c.getDouble(stock), c.getInt(minStock), c.isNull(barcode) ? null : c.getString(barcode), c.isNull(parentId) ? null : c.getLong(parentId), c.isNull(variantLabel) ? null : c.getString(variantLabel), c.isNull(unit) ? null : c.getString(unit), c.getInt(favorite) != 0, c.isNull(photo) ? null : c.getString(photo), c.isNull(description) ? null : c.getString(description), c.isNull(code) ? null : c.getString(code), c.isNull(unitName) ? null : c.getString(unitName), c.isNull(supplierId) ? null : c.getLong(supplierId), c.isNull(buyName) ? null : c.getString(buyName), c.getDouble(buyFactor)));
                    return outList;
                } finally {
                    c.close();
                    query.release();
                }
            }
            // Builds StockLoc rows. The constructor takes qty first and then productId and
            // locationId, which is not the order in which the indices are looked up.
            case 21: {
                Cursor c = QueryRunner.query(holder.database, query);
                try {
                    final int productId = ColumnIndex.indexOf(c, "productId");
                    final int locationId = ColumnIndex.indexOf(c, "locationId");
                    final int qty = ColumnIndex.indexOf(c, "qty");
                    ArrayList outList = new ArrayList(c.getCount());
                    while (c.moveToNext()) outList.add(new StockLoc(c.getDouble(qty), c.getLong(productId), c.getLong(locationId)));
                    return outList;
                } finally {
                    c.close();
                    query.release();
                }
            }
            // Same Sale mapping as readSales, inlined for this kind. A change to the Sale columns
            // has to be repeated here, in readSales, in readSalesCopy and in readSalesRows.
            case 23: {
                Cursor c = QueryRunner.query(holder.database, query);
                try {
                    final int id = ColumnIndex.indexOf(c, "id");
                    final int time = ColumnIndex.indexOf(c, "time");
                    final int payment = ColumnIndex.indexOf(c, "payment");
                    final int total = ColumnIndex.indexOf(c, "total");
                    final int costTotal = ColumnIndex.indexOf(c, "costTotal");
                    final int note = ColumnIndex.indexOf(c, "note");
                    final int customerId = ColumnIndex.indexOf(c, "customerId");
                    final int user = ColumnIndex.indexOf(c, "user");
                    final int dueDate = ColumnIndex.indexOf(c, "dueDate");
                    final int usdNet = ColumnIndex.indexOf(c, "usdNet");
                    final int rate = ColumnIndex.indexOf(c, "rate");
                    final int shiftId = ColumnIndex.indexOf(c, "shiftId");
                    ArrayList outList = new ArrayList(c.getCount());
                    while (c.moveToNext()) outList.add(new Sale(c.getLong(id), c.getLong(time), c.isNull(payment) ? null : c.getString(payment), c.getDouble(total), c.getDouble(costTotal), c.isNull(note) ? null : c.getString(note), c.isNull(customerId) ? null : c.getLong(customerId), c.isNull(user) ? null : c.getString(user), c.isNull(dueDate) ? null : c.getLong(dueDate), c.getDouble(usdNet), c.getDouble(rate), c.isNull(shiftId) ? null : c.getLong(shiftId)));
                    return outList;
                } finally {
                    c.close();
                    query.release();
                }
            }
            // Builds Expense rows. The constructor takes amount first, then id and time. fixed and
            // fromDrawer become booleans through a nonzero test.
            case 24: {
                Cursor c = QueryRunner.query(holder.database, query);
                try {
                    final int id = ColumnIndex.indexOf(c, "id");
                    final int time = ColumnIndex.indexOf(c, "time");
                    final int category = ColumnIndex.indexOf(c, "category");
                    final int description = ColumnIndex.indexOf(c, "description");
                    final int amount = ColumnIndex.indexOf(c, "amount");
                    final int fixed = ColumnIndex.indexOf(c, "fixed");
                    final int fund = ColumnIndex.indexOf(c, "fund");
                    final int fromDrawer = ColumnIndex.indexOf(c, "fromDrawer");
                    ArrayList outList = new ArrayList(c.getCount());
                    while (c.moveToNext()) outList.add(new Expense(c.getDouble(amount), c.getLong(id), c.getLong(time), c.isNull(category) ? null : c.getString(category), c.isNull(description) ? null : c.getString(description), c.isNull(fund) ? null : c.getString(fund), c.getInt(fixed) != 0, c.getInt(fromDrawer) != 0));
                    return outList;
                } finally {
                    c.close();
                    query.release();
                }
            }
            // Same CustomerPayment mapping as readCustomerPayments, inlined for this kind. Only
            // method, note and user may be null.
            case 25: {
                Cursor c = QueryRunner.query(holder.database, query);
                try {
                    final int id = ColumnIndex.indexOf(c, "id");
                    final int customerId = ColumnIndex.indexOf(c, "customerId");
                    final int time = ColumnIndex.indexOf(c, "time");
                    final int amount = ColumnIndex.indexOf(c, "amount");
                    final int method = ColumnIndex.indexOf(c, "method");
                    final int note = ColumnIndex.indexOf(c, "note");
                    final int user = ColumnIndex.indexOf(c, "user");
                    ArrayList outList = new ArrayList(c.getCount());
                    while (c.moveToNext()) outList.add(new CustomerPayment(c.getLong(id), c.getLong(customerId), c.getLong(time), c.getDouble(amount), c.isNull(method) ? null : c.getString(method), c.isNull(note) ? null : c.getString(note), c.isNull(user) ? null : c.getString(user)));
                    return outList;
                } finally {
                    c.close();
                    query.release();
                }
            }
            // Reached by any kind that readList does not list, including scalar kinds when
            // readList is called directly.
            default:
                return readRows();
        }
    }

    /**
     * Kind 0. Reads by position, with column 0 as a long product id and column 1 as a double
     * quantity, and pairs them in IdQuantity. Neither column is checked for NULL.
     */
    private ArrayList readIdQuantities() {
        final Cursor c = QueryRunner.query(holder.database, query);
        try {
            ArrayList out = new ArrayList(c.getCount());
            while (c.moveToNext()) {
                long productId = c.getLong(0);
                double quantity = c.getDouble(1);
                out.add(new IdQuantity(productId, quantity));
            }
            return out;
        } finally {
            c.close();
            query.release();
        }
    }

    /**
     * Kind 1. Builds SaleItem rows by column name. productName and presName may be null, while
     * qty, unitPrice, unitCost, presQty and presFactor are read as doubles.
     */
    private ArrayList readSaleItems() {
        final Cursor c = QueryRunner.query(holder.database, query);
        try {
            final int id = ColumnIndex.indexOf(c, "id");
            final int saleId = ColumnIndex.indexOf(c, "saleId");
            final int productId = ColumnIndex.indexOf(c, "productId");
            final int productName = ColumnIndex.indexOf(c, "productName");
            final int qty = ColumnIndex.indexOf(c, "qty");
            final int unitPrice = ColumnIndex.indexOf(c, "unitPrice");
            final int unitCost = ColumnIndex.indexOf(c, "unitCost");
            final int presName = ColumnIndex.indexOf(c, "presName");
            final int presQty = ColumnIndex.indexOf(c, "presQty");
            final int presFactor = ColumnIndex.indexOf(c, "presFactor");
            ArrayList out = new ArrayList(c.getCount());
            while (c.moveToNext()) out.add(new SaleItem(c.getLong(id), c.getLong(saleId), c.getLong(productId), c.isNull(productName) ? null : c.getString(productName), c.getDouble(qty), c.getDouble(unitPrice), c.getDouble(unitCost), c.isNull(presName) ? null : c.getString(presName), c.getDouble(presQty), c.getDouble(presFactor)));
            return out;
        } finally {
            c.close();
            query.release();
        }
    }

    /**
     * Kind 2. Maps each row to a Sale. payment, note, customerId, user, dueDate and shiftId are
     * nullable, and the amounts usdNet and rate are doubles.
     */
    private ArrayList readSales() {
        final Cursor c = QueryRunner.query(holder.database, query);
        try {
            final int id = ColumnIndex.indexOf(c, "id");
            final int time = ColumnIndex.indexOf(c, "time");
            final int payment = ColumnIndex.indexOf(c, "payment");
            final int total = ColumnIndex.indexOf(c, "total");
            final int costTotal = ColumnIndex.indexOf(c, "costTotal");
            final int note = ColumnIndex.indexOf(c, "note");
            final int customerId = ColumnIndex.indexOf(c, "customerId");
            final int user = ColumnIndex.indexOf(c, "user");
            final int dueDate = ColumnIndex.indexOf(c, "dueDate");
            final int usdNet = ColumnIndex.indexOf(c, "usdNet");
            final int rate = ColumnIndex.indexOf(c, "rate");
            final int shiftId = ColumnIndex.indexOf(c, "shiftId");
            ArrayList out = new ArrayList(c.getCount());
            while (c.moveToNext()) out.add(new Sale(c.getLong(id), c.getLong(time), c.isNull(payment) ? null : c.getString(payment), c.getDouble(total), c.getDouble(costTotal), c.isNull(note) ? null : c.getString(note), c.isNull(customerId) ? null : c.getLong(customerId), c.isNull(user) ? null : c.getString(user), c.isNull(dueDate) ? null : c.getLong(dueDate), c.getDouble(usdNet), c.getDouble(rate), c.isNull(shiftId) ? null : c.getLong(shiftId)));
            return out;
        } finally {
            c.close();
            query.release();
        }
    }

    /**
     * Kind 3. Builds Movement rows. productName, type, reason and user may be null, and locationId
     * is read as a primitive long.
     */
    private ArrayList readMovements() {
        final Cursor c = QueryRunner.query(holder.database, query);
        try {
            final int id = ColumnIndex.indexOf(c, "id");
            final int time = ColumnIndex.indexOf(c, "time");
            final int productId = ColumnIndex.indexOf(c, "productId");
            final int productName = ColumnIndex.indexOf(c, "productName");
            final int type = ColumnIndex.indexOf(c, "type");
            final int qty = ColumnIndex.indexOf(c, "qty");
            final int reason = ColumnIndex.indexOf(c, "reason");
            final int user = ColumnIndex.indexOf(c, "user");
            final int locationId = ColumnIndex.indexOf(c, "locationId");
            ArrayList out = new ArrayList(c.getCount());
            while (c.moveToNext()) out.add(new Movement(c.getLong(id), c.getLong(time), c.getLong(productId), c.isNull(productName) ? null : c.getString(productName), c.isNull(type) ? null : c.getString(type), c.getDouble(qty), c.isNull(reason) ? null : c.getString(reason), c.isNull(user) ? null : c.getString(user), c.getLong(locationId)));
            return out;
        } finally {
            c.close();
            query.release();
        }
    }

    /**
     * Kind 6. By position, column 0 is a nullable name and column 1 an id, but FundBalance takes
     * the id first, so the two values are swapped when constructing it.
     */
    private ArrayList readNameIds() {
        final Cursor c = QueryRunner.query(holder.database, query);
        try {
            ArrayList out = new ArrayList(c.getCount());
            while (c.moveToNext()) {
                String name = c.isNull(0) ? null : c.getString(0);
                long id = c.getLong(1);
                out.add(new FundBalance(id, name));
            }
            return out;
        } finally {
            c.close();
            query.release();
        }
    }

    /**
     * Kind 7. Same mapping as readNameIds; it differs only in what its finally block does.
     */
    private ArrayList readNameIdsNoRelease() {
        final Cursor c = QueryRunner.query(holder.database, query);
        try {
            ArrayList out = new ArrayList(c.getCount());
            while (c.moveToNext()) {
                String name = c.isNull(0) ? null : c.getString(0);
                long id = c.getLong(1);
                out.add(new FundBalance(id, name));
            }
            return out;
        } finally {
            // Only the cursor is closed here. If a release is added to this block, the kind 7
            // branch of finalize must be removed as well, or the query would be released twice.
            c.close();
        }
    }

    /**
     * Kind 8. Builds FundEntry rows, with cents and cashCents read as primitive longs. refId,
     * saleId and customerId are boxed so that absent references stay null.
     */
    private ArrayList readFundEntries() {
        final Cursor c = QueryRunner.query(holder.database, query);
        try {
            final int id = ColumnIndex.indexOf(c, "id");
            final int time = ColumnIndex.indexOf(c, "time");
            final int fund = ColumnIndex.indexOf(c, "fund");
            final int cents = ColumnIndex.indexOf(c, "cents");
            final int kind = ColumnIndex.indexOf(c, "kind");
            final int refType = ColumnIndex.indexOf(c, "refType");
            final int refId = ColumnIndex.indexOf(c, "refId");
            final int saleId = ColumnIndex.indexOf(c, "saleId");
            final int customerId = ColumnIndex.indexOf(c, "customerId");
            final int cashCents = ColumnIndex.indexOf(c, "cashCents");
            final int note = ColumnIndex.indexOf(c, "note");
            final int user = ColumnIndex.indexOf(c, "user");
            ArrayList out = new ArrayList(c.getCount());
            while (c.moveToNext()) out.add(new FundEntry(c.getLong(id), c.getLong(time), c.isNull(fund) ? null : c.getString(fund), c.getLong(cents), c.isNull(kind) ? null : c.getString(kind), c.isNull(refType) ? null : c.getString(refType), c.isNull(refId) ? null : c.getLong(refId), c.isNull(saleId) ? null : c.getLong(saleId), c.isNull(customerId) ? null : c.getLong(customerId), c.getLong(cashCents), c.isNull(note) ? null : c.getString(note), c.isNull(user) ? null : c.getString(user)));
            return out;
        } finally {
            c.close();
            query.release();
        }
    }

    /**
     * Kind 9. Same FundEntry mapping as readFundEntries, kept as a separate method for this kind,
     * so any column change must be made in both.
     */
    private ArrayList readFundEntriesCopy() {
        final Cursor c = QueryRunner.query(holder.database, query);
        try {
            final int id = ColumnIndex.indexOf(c, "id");
            final int time = ColumnIndex.indexOf(c, "time");
            final int fund = ColumnIndex.indexOf(c, "fund");
            final int cents = ColumnIndex.indexOf(c, "cents");
            final int kind = ColumnIndex.indexOf(c, "kind");
            final int refType = ColumnIndex.indexOf(c, "refType");
            final int refId = ColumnIndex.indexOf(c, "refId");
            final int saleId = ColumnIndex.indexOf(c, "saleId");
            final int customerId = ColumnIndex.indexOf(c, "customerId");
            final int cashCents = ColumnIndex.indexOf(c, "cashCents");
            final int note = ColumnIndex.indexOf(c, "note");
            final int user = ColumnIndex.indexOf(c, "user");
            ArrayList out = new ArrayList(c.getCount());
            while (c.moveToNext()) out.add(new FundEntry(c.getLong(id), c.getLong(time), c.isNull(fund) ? null : c.getString(fund), c.getLong(cents), c.isNull(kind) ? null : c.getString(kind), c.isNull(refType) ? null : c.getString(refType), c.isNull(refId) ? null : c.getLong(refId), c.isNull(saleId) ? null : c.getLong(saleId), c.isNull(customerId) ? null : c.getLong(customerId), c.getLong(cashCents), c.isNull(note) ? null : c.getString(note), c.isNull(user) ? null : c.getString(user)));
            return out;
        } finally {
            c.close();
            query.release();
        }
    }

    /**
     * Kind 10. Positional FundRow mapping with the same layout as the inline kind 12 case: a
     * nullable id, a nullable name, then a long value.
     */
    private ArrayList readIdNameValues() {
        final Cursor c = QueryRunner.query(holder.database, query);
        try {
            ArrayList out = new ArrayList(c.getCount());
            while (c.moveToNext()) {
                Long id = c.isNull(0) ? null : c.getLong(0);
                String name = c.isNull(1) ? null : c.getString(1);
                long value = c.getLong(2);
                out.add(new FundRow(id, name, value));
            }
            return out;
        } finally {
            c.close();
            query.release();
        }
    }

    /**
     * Kind 11. Same positional FundRow mapping as readIdNameValues and the kind 12 case. The three
     * must keep the same column order.
     */
    private ArrayList readIdNameValuesCopy() {
        final Cursor c = QueryRunner.query(holder.database, query);
        try {
            ArrayList out = new ArrayList(c.getCount());
            while (c.moveToNext()) {
                Long id = c.isNull(0) ? null : c.getLong(0);
                String name = c.isNull(1) ? null : c.getString(1);
                long value = c.getLong(2);
                out.add(new FundRow(id, name, value));
            }
            return out;
        } finally {
            c.close();
            query.release();
        }
    }

    /**
     * Kind 14. Same Sale mapping as readSales.
     */
    private ArrayList readSalesCopy() {
        final Cursor c = QueryRunner.query(holder.database, query);
        try {
            final int id = ColumnIndex.indexOf(c, "id");
            final int time = ColumnIndex.indexOf(c, "time");
            final int payment = ColumnIndex.indexOf(c, "payment");
            final int total = ColumnIndex.indexOf(c, "total");
            final int costTotal = ColumnIndex.indexOf(c, "costTotal");
            final int note = ColumnIndex.indexOf(c, "note");
            final int customerId = ColumnIndex.indexOf(c, "customerId");
            final int user = ColumnIndex.indexOf(c, "user");
            final int dueDate = ColumnIndex.indexOf(c, "dueDate");
            final int usdNet = ColumnIndex.indexOf(c, "usdNet");
            final int rate = ColumnIndex.indexOf(c, "rate");
            final int shiftId = ColumnIndex.indexOf(c, "shiftId");
            ArrayList out = new ArrayList(c.getCount());
            while (c.moveToNext()) out.add(new Sale(c.getLong(id), c.getLong(time), c.isNull(payment) ? null : c.getString(payment), c.getDouble(total), c.getDouble(costTotal), c.isNull(note) ? null : c.getString(note), c.isNull(customerId) ? null : c.getLong(customerId), c.isNull(user) ? null : c.getString(user), c.isNull(dueDate) ? null : c.getLong(dueDate), c.getDouble(usdNet), c.getDouble(rate), c.isNull(shiftId) ? null : c.getLong(shiftId)));
            return out;
        } finally {
            c.close();
            query.release();
        }
    }

    /**
     * Kind 15. Builds CustomerPayment rows. customerId is required and read as a primitive long,
     * while method, note and user may be null.
     */
    private ArrayList readCustomerPayments() {
        final Cursor c = QueryRunner.query(holder.database, query);
        try {
            final int id = ColumnIndex.indexOf(c, "id");
            final int customerId = ColumnIndex.indexOf(c, "customerId");
            final int time = ColumnIndex.indexOf(c, "time");
            final int amount = ColumnIndex.indexOf(c, "amount");
            final int method = ColumnIndex.indexOf(c, "method");
            final int note = ColumnIndex.indexOf(c, "note");
            final int user = ColumnIndex.indexOf(c, "user");
            ArrayList out = new ArrayList(c.getCount());
            while (c.moveToNext()) out.add(new CustomerPayment(c.getLong(id), c.getLong(customerId), c.getLong(time), c.getDouble(amount), c.isNull(method) ? null : c.getString(method), c.isNull(note) ? null : c.getString(note), c.isNull(user) ? null : c.getString(user)));
            return out;
        } finally {
            c.close();
            query.release();
        }
    }

    /**
     * Kind 17. Same Sale mapping as readSales and readSalesCopy.
     */
    private ArrayList readSalesRows() {
        final Cursor c = QueryRunner.query(holder.database, query);
        try {
            final int id = ColumnIndex.indexOf(c, "id");
            final int time = ColumnIndex.indexOf(c, "time");
            final int payment = ColumnIndex.indexOf(c, "payment");
            final int total = ColumnIndex.indexOf(c, "total");
            final int costTotal = ColumnIndex.indexOf(c, "costTotal");
            final int note = ColumnIndex.indexOf(c, "note");
            final int customerId = ColumnIndex.indexOf(c, "customerId");
            final int user = ColumnIndex.indexOf(c, "user");
            final int dueDate = ColumnIndex.indexOf(c, "dueDate");
            final int usdNet = ColumnIndex.indexOf(c, "usdNet");
            final int rate = ColumnIndex.indexOf(c, "rate");
            final int shiftId = ColumnIndex.indexOf(c, "shiftId");
            ArrayList out = new ArrayList(c.getCount());
            while (c.moveToNext()) out.add(new Sale(c.getLong(id), c.getLong(time), c.isNull(payment) ? null : c.getString(payment), c.getDouble(total), c.getDouble(costTotal), c.isNull(note) ? null : c.getString(note), c.isNull(customerId) ? null : c.getLong(customerId), c.isNull(user) ? null : c.getString(user), c.isNull(dueDate) ? null : c.getLong(dueDate), c.getDouble(usdNet), c.getDouble(rate), c.isNull(shiftId) ? null : c.getLong(shiftId)));
            return out;
        } finally {
            c.close();
            query.release();
        }
    }

    /**
     * Public scalar reader for kinds 26 and 27. Kind 26 releases the query after reading. The
     * default branch serves kind 27, and any other kind if this method is called directly, and it
     * leaves the query unreleased.
     */
    public final Double readDouble() {
        switch (queryKind) {
            case 26: {
                Cursor c = QueryRunner.query(holder.database, query);
                try {
                    // Returns null when there is no row or the first column is SQL NULL. For
                    // example, an aggregate such as SUM over zero rows yields one row holding
                    // NULL, so the result is null, not 0.0.
                    return c.moveToFirst() && !c.isNull(0) ? c.getDouble(0) : null;
                } finally {
                    c.close();
                    query.release();
                }
            }
            default: {
                // Sin release aquí; para el tipo 27 lo hace finalize().
                Cursor c = QueryRunner.query(holder.database, query);
                try {
                    // Same read as kind 26: the first row's first column as a Double, or null.
                    return c.moveToFirst() && !c.isNull(0) ? c.getDouble(0) : null;
                } finally {
                    c.close();
                }
            }
        }
    }

    /**
     * Kind 28. Reads only the first row into one StockEntry; further rows are ignored. All indices
     * are looked up before the row check, so they are computed even when the result is empty.
     */
    private StockEntry readStockEntry() {
        final Cursor c = QueryRunner.query(holder.database, query);
        try {
        final int id = ColumnIndex.indexOf(c, "id");
        final int rootId = ColumnIndex.indexOf(c, "rootId");
        final int time = ColumnIndex.indexOf(c, "time");
        final int productId = ColumnIndex.indexOf(c, "productId");
        final int productName = ColumnIndex.indexOf(c, "productName");
        final int locationId = ColumnIndex.indexOf(c, "locationId");
        final int qty = ColumnIndex.indexOf(c, "qty");
        final int unitCost = ColumnIndex.indexOf(c, "unitCost");
        final int presName = ColumnIndex.indexOf(c, "presName");
        final int presFactor = ColumnIndex.indexOf(c, "presFactor");
        final int presQty = ColumnIndex.indexOf(c, "presQty");
        final int payFrom = ColumnIndex.indexOf(c, "payFrom");
        final int complete = ColumnIndex.indexOf(c, "complete");
        final int fromDrawer = ColumnIndex.indexOf(c, "fromDrawer");
        final int paidReinv = ColumnIndex.indexOf(c, "paidReinv");
        final int paidGan = ColumnIndex.indexOf(c, "paidGan");
        final int paidCash = ColumnIndex.indexOf(c, "paidCash");
        final int legacy = ColumnIndex.indexOf(c, "legacy");
        final int prevStock = ColumnIndex.indexOf(c, "prevStock");
        final int prevCost = ColumnIndex.indexOf(c, "prevCost");
        final int newCost = ColumnIndex.indexOf(c, "newCost");
        final int lotId = ColumnIndex.indexOf(c, "lotId");
        final int moveId = ColumnIndex.indexOf(c, "moveId");
        final int status = ColumnIndex.indexOf(c, "status");
        final int statusTime = ColumnIndex.indexOf(c, "statusTime");
        final int statusUser = ColumnIndex.indexOf(c, "statusUser");
        final int statusReason = ColumnIndex.indexOf(c, "statusReason");
        final int replacedBy = ColumnIndex.indexOf(c, "replacedBy");
        final int user = ColumnIndex.indexOf(c, "user");
        final int note = ColumnIndex.indexOf(c, "note");
        final int madeAt = ColumnIndex.indexOf(c, "madeAt");
            // unitCost is the one boxed Double here, so an unknown cost stays null. The paid
            // values are read as longs, and complete, fromDrawer and legacy become true for any
            // nonzero integer.
            return c.moveToFirst() ? new StockEntry(c.getLong(id), c.getLong(rootId), c.getLong(time), c.getLong(productId), c.isNull(productName) ? null : c.getString(productName), c.getLong(locationId), c.getDouble(qty), c.isNull(unitCost) ? null : c.getDouble(unitCost), c.isNull(presName) ? null : c.getString(presName), c.getDouble(presFactor), c.getDouble(presQty), c.isNull(payFrom) ? null : c.getString(payFrom), c.getInt(complete) != 0, c.getInt(fromDrawer) != 0, c.getLong(paidReinv), c.getLong(paidGan), c.getLong(paidCash), c.getInt(legacy) != 0, c.getDouble(prevStock), c.getDouble(prevCost), c.getDouble(newCost), c.isNull(lotId) ? null : c.getLong(lotId), c.isNull(moveId) ? null : c.getLong(moveId), c.isNull(status) ? null : c.getString(status), c.isNull(statusTime) ? null : c.getLong(statusTime), c.isNull(statusUser) ? null : c.getString(statusUser), c.isNull(statusReason) ? null : c.getString(statusReason), c.isNull(replacedBy) ? null : c.getLong(replacedBy), c.isNull(user) ? null : c.getString(user), c.isNull(note) ? null : c.getString(note), c.getLong(madeAt)) : null;
        } finally {
            c.close();
            query.release();
        }
    }

    /**
     * Kind 19. Reads only the first row into an Expense, or returns null when the query yields no
     * row.
     */
    private Expense readExpense() {
        final Cursor c = QueryRunner.query(holder.database, query);
        try {
        final int id = ColumnIndex.indexOf(c, "id");
        final int time = ColumnIndex.indexOf(c, "time");
        final int category = ColumnIndex.indexOf(c, "category");
        final int description = ColumnIndex.indexOf(c, "description");
        final int amount = ColumnIndex.indexOf(c, "amount");
        final int fixed = ColumnIndex.indexOf(c, "fixed");
        final int fund = ColumnIndex.indexOf(c, "fund");
        final int fromDrawer = ColumnIndex.indexOf(c, "fromDrawer");
            // The argument order matches the list mapping of kind 24: amount first, then id and
            // time, with fixed and fromDrawer as nonzero tests.
            return c.moveToFirst() ? new Expense(c.getDouble(amount), c.getLong(id), c.getLong(time), c.isNull(category) ? null : c.getString(category), c.isNull(description) ? null : c.getString(description), c.isNull(fund) ? null : c.getString(fund), c.getInt(fixed) != 0, c.getInt(fromDrawer) != 0) : null;
        } finally {
            c.close();
            query.release();
        }
    }

    /**
     * Kind 5. Returns the first column of the first row as a Long, or null when the result is
     * empty or that value is SQL NULL.
     */
    private Long readMaxCloseTime() {
        final Cursor c = QueryRunner.query(holder.database, query);
        try {
            return c.moveToFirst() && !c.isNull(0) ? c.getLong(0) : null;
        } finally {
            c.close();
            query.release();
        }
    }

    /**
     * Default of readList. Builds StockEntry rows with the same column mapping as readStockEntry,
     * but for every row.
     */
    private ArrayList readRows() {
        final Cursor c = QueryRunner.query(holder.database, query);
        try {
            final int id = ColumnIndex.indexOf(c, "id");
            final int rootId = ColumnIndex.indexOf(c, "rootId");
            final int time = ColumnIndex.indexOf(c, "time");
            final int productId = ColumnIndex.indexOf(c, "productId");
            final int productName = ColumnIndex.indexOf(c, "productName");
            final int locationId = ColumnIndex.indexOf(c, "locationId");
            final int qty = ColumnIndex.indexOf(c, "qty");
            final int unitCost = ColumnIndex.indexOf(c, "unitCost");
            final int presName = ColumnIndex.indexOf(c, "presName");
            final int presFactor = ColumnIndex.indexOf(c, "presFactor");
            final int presQty = ColumnIndex.indexOf(c, "presQty");
            final int payFrom = ColumnIndex.indexOf(c, "payFrom");
            final int complete = ColumnIndex.indexOf(c, "complete");
            final int fromDrawer = ColumnIndex.indexOf(c, "fromDrawer");
            final int paidReinv = ColumnIndex.indexOf(c, "paidReinv");
            final int paidGan = ColumnIndex.indexOf(c, "paidGan");
            final int paidCash = ColumnIndex.indexOf(c, "paidCash");
            final int legacy = ColumnIndex.indexOf(c, "legacy");
            final int prevStock = ColumnIndex.indexOf(c, "prevStock");
            final int prevCost = ColumnIndex.indexOf(c, "prevCost");
            final int newCost = ColumnIndex.indexOf(c, "newCost");
            final int lotId = ColumnIndex.indexOf(c, "lotId");
            final int moveId = ColumnIndex.indexOf(c, "moveId");
            final int status = ColumnIndex.indexOf(c, "status");
            final int statusTime = ColumnIndex.indexOf(c, "statusTime");
            final int statusUser = ColumnIndex.indexOf(c, "statusUser");
            final int statusReason = ColumnIndex.indexOf(c, "statusReason");
            final int replacedBy = ColumnIndex.indexOf(c, "replacedBy");
            final int user = ColumnIndex.indexOf(c, "user");
            final int note = ColumnIndex.indexOf(c, "note");
            final int madeAt = ColumnIndex.indexOf(c, "madeAt");
            ArrayList out = new ArrayList(c.getCount());
            while (c.moveToNext()) out.add(new StockEntry(c.getLong(id), c.getLong(rootId), c.getLong(time), c.getLong(productId), c.isNull(productName) ? null : c.getString(productName), c.getLong(locationId), c.getDouble(qty), c.isNull(unitCost) ? null : c.getDouble(unitCost), c.isNull(presName) ? null : c.getString(presName), c.getDouble(presFactor), c.getDouble(presQty), c.isNull(payFrom) ? null : c.getString(payFrom), c.getInt(complete) != 0, c.getInt(fromDrawer) != 0, c.getLong(paidReinv), c.getLong(paidGan), c.getLong(paidCash), c.getInt(legacy) != 0, c.getDouble(prevStock), c.getDouble(prevCost), c.getDouble(newCost), c.isNull(lotId) ? null : c.getLong(lotId), c.isNull(moveId) ? null : c.getLong(moveId), c.isNull(status) ? null : c.getString(status), c.isNull(statusTime) ? null : c.getLong(statusTime), c.isNull(statusUser) ? null : c.getString(statusUser), c.isNull(statusReason) ? null : c.getString(statusReason), c.isNull(replacedBy) ? null : c.getLong(replacedBy), c.isNull(user) ? null : c.getString(user), c.isNull(note) ? null : c.getString(note), c.getLong(madeAt)));
            return out;
        } finally {
            c.close();
            query.release();
        }
    }

    /**
     * Kind 4. Reads eleven positional double columns from the first row, or returns null when
     * there is no row.
     */
    private CashParts readCashParts() {
        final Cursor c = QueryRunner.query(holder.database, query);
        try {
            if (c.moveToFirst()) {
                // The positions matter: the SELECT must return the columns 0 to 10 in exactly this
                // order.
                double saleCash = c.getDouble(0);
                double payCash = c.getDouble(1);
                double orderCash = c.getDouble(2);
                double expensesCash = c.getDouble(3);
                // Column 4 is passed last to the CashParts constructor, while columns 0 to 3 and 5
                // to 10 keep their order. Reordering the SELECT or the constructor must keep this
                // mapping.
                double fundsCash = c.getDouble(4);
                double reinvestCash = c.getDouble(5);
                double purchasePays = c.getDouble(6);
                double supplierPays = c.getDouble(7);
                double returnAdj = c.getDouble(8);
                double diffCash = c.getDouble(9);
                double sangria = c.getDouble(10);
                return new CashParts(saleCash, payCash, orderCash, expensesCash, reinvestCash, purchasePays, supplierPays, returnAdj, diffCash, sangria, fundsCash);
            }
            return null;
        } finally {
            c.close();
            query.release();
        }
    }

    /**
     * Kind 22. Reads only the first row into a CashClose. day, note, user, kind, detail and
     * shiftId may be null, and the amounts are doubles.
     */
    private CashClose readCashClose() {
        final Cursor c = QueryRunner.query(holder.database, query);
        try {
                final int id = ColumnIndex.indexOf(c, "id");
                final int time = ColumnIndex.indexOf(c, "time");
                final int day = ColumnIndex.indexOf(c, "day");
                final int expected = ColumnIndex.indexOf(c, "expected");
                final int counted = ColumnIndex.indexOf(c, "counted");
                final int difference = ColumnIndex.indexOf(c, "difference");
                final int note = ColumnIndex.indexOf(c, "note");
                final int user = ColumnIndex.indexOf(c, "user");
                final int kind = ColumnIndex.indexOf(c, "kind");
                final int expectedUsd = ColumnIndex.indexOf(c, "expectedUsd");
                final int countedUsd = ColumnIndex.indexOf(c, "countedUsd");
                final int detail = ColumnIndex.indexOf(c, "detail");
                final int shiftId = ColumnIndex.indexOf(c, "shiftId");
                return c.moveToFirst() ? new CashClose(c.getLong(id), c.getLong(time), c.isNull(day) ? null : c.getString(day), c.getDouble(expected), c.getDouble(counted), c.getDouble(difference), c.isNull(note) ? null : c.getString(note), c.isNull(user) ? null : c.getString(user), c.isNull(kind) ? null : c.getString(kind), c.getDouble(expectedUsd), c.getDouble(countedUsd), c.isNull(detail) ? null : c.getString(detail), c.isNull(shiftId) ? null : c.getLong(shiftId)) : null;
        } finally {
            c.close();
            query.release();
        }
    }

    /**
     * Los tipos 7 y 27 no liberan la consulta al leerla; se libera aquí.
     */
    @SuppressWarnings("deprecation")
    @Override
    public final void finalize() throws Throwable {
        // Releases the query for the two kinds whose readers skip the release. This runs only when
        // the collector reclaims the instance, so until then those queries stay held. Not calling
        // super.finalize in these branches has no effect, since this class extends Object, whose
        // finalize does nothing.
        switch (queryKind) {
            case 27:
                query.release();
                break;
            case 7:
                query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
