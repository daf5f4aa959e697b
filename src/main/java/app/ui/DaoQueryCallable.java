package app.ui;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.lorsato.negocio.AppUser;
import com.lorsato.negocio.PriceTier;
import com.lorsato.negocio.Sale;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one read of SalesDao's database and maps it by kind: 7 a Sale list, 8 to 10 the Double in
 * the first column of the first row (null when there is no row or it is NULL), 19 an AppUser list,
 * 21 a PriceTier list. Kinds 7 to 10 are one-shot reads and release the query after reading; 19 and
 * 21 back observed flows, which run the query again on every change, so they release it in
 * finalize(). Kinds 4, 16 and 22 to 25 read as QueryCallable's kinds of the same number (cash
 * parts, a list of ids, the last cash close, Sale, Expense and CustomerPayment lists), which
 * release the query after reading.
 */
public final class DaoQueryCallable implements Callable {
    public final SalesDao source;
    public final RoomSQLiteQuery query;
    public final int kind;

    public DaoQueryCallable(SalesDao source, RoomSQLiteQuery query, int kind) {
        this.source = source;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 4:
            case 16:
            case 22:
            case 23:
            case 24:
            case 25:
                return new QueryCallable(source, query, kind).call();
        }
        Cursor c = QueryRunner.query(source.database, query);
        try {
            switch (kind) {
                case 8:
                case 9:
                case 10:
                    return c.moveToFirst() && !c.isNull(0) ? c.getDouble(0) : null;
                case 7: {
                    int id = ColumnIndex.of(c, "id"), time = ColumnIndex.of(c, "time"), payment = ColumnIndex.of(c, "payment"), total = ColumnIndex.of(c, "total"),
                            costTotal = ColumnIndex.of(c, "costTotal"), note = ColumnIndex.of(c, "note"), customerId = ColumnIndex.of(c, "customerId"), user = ColumnIndex.of(c, "user"),
                            dueDate = ColumnIndex.of(c, "dueDate"), usdNet = ColumnIndex.of(c, "usdNet"), rate = ColumnIndex.of(c, "rate"), shiftId = ColumnIndex.of(c, "shiftId");
                    ArrayList result = new ArrayList(c.getCount());
                    while (c.moveToNext()) {
                        result.add(new Sale(c.getLong(id), c.getLong(time), text(c, payment), c.getDouble(total), c.getDouble(costTotal), text(c, note), number(c, customerId),
                                text(c, user), number(c, dueDate), c.getDouble(usdNet), c.getDouble(rate), number(c, shiftId)));
                    }
                    return result;
                }
                case 19: {
                    int id = ColumnIndex.of(c, "id"), name = ColumnIndex.of(c, "name"), role = ColumnIndex.of(c, "role"), pinHash = ColumnIndex.of(c, "pinHash"),
                            salt = ColumnIndex.of(c, "salt"), commissionPct = ColumnIndex.of(c, "commissionPct");
                    ArrayList result = new ArrayList(c.getCount());
                    while (c.moveToNext()) {
                        result.add(new AppUser(c.getLong(id), text(c, name), text(c, role), text(c, pinHash), text(c, salt), c.getDouble(commissionPct)));
                    }
                    return result;
                }
                default: {
                    int id = ColumnIndex.of(c, "id"), productId = ColumnIndex.of(c, "productId"), minQty = ColumnIndex.of(c, "minQty"), price = ColumnIndex.of(c, "price");
                    ArrayList result = new ArrayList(c.getCount());
                    while (c.moveToNext()) {
                        result.add(new PriceTier(c.getLong(id), c.getLong(productId), c.getDouble(minQty), c.getDouble(price)));
                    }
                    return result;
                }
            }
        } finally {
            c.close();
            if (kind != 19 && kind != 21) {
                query.release();
            }
        }
    }

    @Override
    protected final void finalize() throws Throwable {
        if (kind == 19 || kind == 21) {
            query.release();
        }
        super.finalize();
    }

    private static String text(Cursor c, int index) {
        return c.isNull(index) ? null : c.getString(index);
    }

    private static Long number(Cursor c, int index) {
        return c.isNull(index) ? null : c.getLong(index);
    }
}
