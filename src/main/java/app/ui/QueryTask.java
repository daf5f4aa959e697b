/*
 * Runs one prepared query against the database held by source and turns the resulting cursor into
 * app objects, with the integer kind choosing the mapping. call() dispatches on kind. Most kinds
 * go to queryList(), which builds an ArrayList of one row type. Kinds 5 to 7 go to firstLong(),
 * which reads a single nullable number. Kinds 10 and 11, and any kind not listed, map only the
 * first row to one object or null. Every path opens a cursor through QueryRunner with args, maps
 * it, then in a finally block closes the cursor and, except for kind 16, releases args, which kind
 * 16 leaves to finalize().
 */
package app.ui;

import android.database.Cursor;

import com.lorsato.negocio.AuditLog;
import com.lorsato.negocio.FundEntry;
import com.lorsato.negocio.Lot;
import com.lorsato.negocio.Movement;
import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.StockEntry;
import com.lorsato.negocio.StockLoc;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

/**
 * Callable whose call() result type depends on kind. Because the type is raw, callers must cast to
 * the ArrayList, Long, Lot, LotCount or Presentation that their kind produces, and must be ready
 * for null from firstLong and from the single-row kinds.
 */
public final class QueryTask implements Callable {
    /**
     * Prepared query with its bound arguments. Every run path except kind 16 releases it in
     * finally, which hands it back to Room's shared query pool. After one call() this object
     * should therefore not be run again through the same task.
     */
    public final RoomSQLiteQuery args;
    /**
     * Selects the row mapper. Kinds 0 to 2 give StockEntry lists, 3 Movement, 4 FundEntry, 8
     * CogsRow, 9 IdAmount, 12 CategoryCount, 13 AuditLog and 15 StockLoc. Kinds 14 and 16 to 18
     * give Presentation lists, 5 to 7 a single Long, 10 one Lot and 11 one LotCount. In call(),
     * any other value gives one Presentation.
     */
    public final int kind;
    /**
     * Only its database field is used, as the target of every QueryRunner.query call in this
     * class.
     */
    public final SalesDao source;

    /**
     * Stores the three inputs without checks. A null salesDao or queryArgs only shows up once
     * call() reaches source.database or args.
     */
    public QueryTask(SalesDao salesDao, RoomSQLiteQuery queryArgs, int kind) {
        this.kind = kind;
        this.source = salesDao;
        this.args = queryArgs;
    }

    /**
     * Maps every row of the result to a StockEntry with 31 fields, each looked up by column name
     * rather than by position. It is used for kind 0.
     */
    private ArrayList loadStockEntries() {
        // The cursor is opened before try, so if the query call itself throws, the finally block
        // with close() and args.release() is never entered.
        Cursor cursor = QueryRunner.query(this.source.database, this.args);
        try {
            // All indexes are resolved once before the loop, so each row only reads by position.
            // The names must match the column names the query returns.
            int idIndex = ColumnIndex.indexOf(cursor, "id");
            int rootIdIndex = ColumnIndex.indexOf(cursor, "rootId");
            int timeIndex = ColumnIndex.indexOf(cursor, "time");
            int productIdIndex = ColumnIndex.indexOf(cursor, "productId");
            int productNameIndex = ColumnIndex.indexOf(cursor, "productName");
            int locationIdIndex = ColumnIndex.indexOf(cursor, "locationId");
            int qtyIndex = ColumnIndex.indexOf(cursor, "qty");
            int unitCostIndex = ColumnIndex.indexOf(cursor, "unitCost");
            int presNameIndex = ColumnIndex.indexOf(cursor, "presName");
            int presFactorIndex = ColumnIndex.indexOf(cursor, "presFactor");
            int presQtyIndex = ColumnIndex.indexOf(cursor, "presQty");
            int payFromIndex = ColumnIndex.indexOf(cursor, "payFrom");
            int completeIndex = ColumnIndex.indexOf(cursor, "complete");
            int fromDrawerIndex = ColumnIndex.indexOf(cursor, "fromDrawer");
            int paidReinvIndex = ColumnIndex.indexOf(cursor, "paidReinv");
            int paidGanIndex = ColumnIndex.indexOf(cursor, "paidGan");
            int paidCashIndex = ColumnIndex.indexOf(cursor, "paidCash");
            int legacyIndex = ColumnIndex.indexOf(cursor, "legacy");
            int prevStockIndex = ColumnIndex.indexOf(cursor, "prevStock");
            int prevCostIndex = ColumnIndex.indexOf(cursor, "prevCost");
            int newCostIndex = ColumnIndex.indexOf(cursor, "newCost");
            int lotIdIndex = ColumnIndex.indexOf(cursor, "lotId");
            int moveIdIndex = ColumnIndex.indexOf(cursor, "moveId");
            int statusIndex = ColumnIndex.indexOf(cursor, "status");
            int statusTimeIndex = ColumnIndex.indexOf(cursor, "statusTime");
            int statusUserIndex = ColumnIndex.indexOf(cursor, "statusUser");
            int statusReasonIndex = ColumnIndex.indexOf(cursor, "statusReason");
            int replacedByIndex = ColumnIndex.indexOf(cursor, "replacedBy");
            int userIndex = ColumnIndex.indexOf(cursor, "user");
            int noteIndex = ColumnIndex.indexOf(cursor, "note");
            int madeAtIndex = ColumnIndex.indexOf(cursor, "madeAt");
            // Capacity is presized to the row count. A query with no rows yields an empty list,
            // never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // moveToNext starts from before the first row, so the first call lands on row 0 and
            // the loop stops after the last row.
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long rootId = cursor.getLong(rootIdIndex);
                long time = cursor.getLong(timeIndex);
                long productId = cursor.getLong(productIdIndex);
                // Text and boxed columns are tested with isNull and kept as null. Primitive
                // columns such as id, qty or paidCash are read without that test, so an SQL NULL
                // there takes whatever value the cursor returns for it.
                String productName = cursor.isNull(productNameIndex) ? null : cursor.getString(productNameIndex);
                long locationId = cursor.getLong(locationIdIndex);
                double qty = cursor.getDouble(qtyIndex);
                // unitCost stays a boxed Double so that a missing cost is null rather than 0.0.
                Double unitCost = cursor.isNull(unitCostIndex) ? null : Double.valueOf(cursor.getDouble(unitCostIndex));
                String presName = cursor.isNull(presNameIndex) ? null : cursor.getString(presNameIndex);
                double presFactor = cursor.getDouble(presFactorIndex);
                double presQty = cursor.getDouble(presQtyIndex);
                String payFrom = cursor.isNull(payFromIndex) ? null : cursor.getString(payFromIndex);
                // SQLite has no boolean type, so flags come back as integers: 0 is false and any
                // other value, such as 1 or -1, is true.
                boolean complete = cursor.getInt(completeIndex) != 0;
                boolean fromDrawer = cursor.getInt(fromDrawerIndex) != 0;
                // paidReinv, paidGan and paidCash are read as whole longs, while the stock and
                // cost values below are read as doubles.
                long paidReinv = cursor.getLong(paidReinvIndex);
                long paidGan = cursor.getLong(paidGanIndex);
                long paidCash = cursor.getLong(paidCashIndex);
                boolean legacy = cursor.getInt(legacyIndex) != 0;
                double prevStock = cursor.getDouble(prevStockIndex);
                double prevCost = cursor.getDouble(prevCostIndex);
                double newCost = cursor.getDouble(newCostIndex);
                // The nullable id and status fields use an explicit if instead of the ternary used
                // above. Both forms give null when the column is NULL.
                Long lotId = null;
                if (!cursor.isNull(lotIdIndex)) {
                    lotId = cursor.getLong(lotIdIndex);
                }
                Long moveId = null;
                if (!cursor.isNull(moveIdIndex)) {
                    moveId = cursor.getLong(moveIdIndex);
                }
                String status = null;
                if (!cursor.isNull(statusIndex)) {
                    status = cursor.getString(statusIndex);
                }
                Long statusTime = null;
                if (!cursor.isNull(statusTimeIndex)) {
                    statusTime = cursor.getLong(statusTimeIndex);
                }
                String statusUser = null;
                if (!cursor.isNull(statusUserIndex)) {
                    statusUser = cursor.getString(statusUserIndex);
                }
                String statusReason = null;
                if (!cursor.isNull(statusReasonIndex)) {
                    statusReason = cursor.getString(statusReasonIndex);
                }
                Long replacedBy = null;
                if (!cursor.isNull(replacedByIndex)) {
                    replacedBy = cursor.getLong(replacedByIndex);
                }
                String user = null;
                if (!cursor.isNull(userIndex)) {
                    user = cursor.getString(userIndex);
                }
                String note = null;
                if (!cursor.isNull(noteIndex)) {
                    note = cursor.getString(noteIndex);
                }
                long madeAt = cursor.getLong(madeAtIndex);
                // Arguments follow the StockEntry constructor order, which matches the lookup
                // order above. Adding a column means adding an index, a read and an argument at
                // the same position.
                arrayList.add(new StockEntry(id, rootId, time, productId, productName, locationId, qty, unitCost, presName, presFactor, presQty, payFrom, complete, fromDrawer, paidReinv, paidGan, paidCash, legacy, prevStock, prevCost, newCost, lotId, moveId, status, statusTime, statusUser, statusReason, replacedBy, user, note, madeAt));
            }
            // The list is computed before finally runs, so it reaches the caller only after the
            // cursor is closed and args is released.
            return arrayList;
        } finally {
            // Closing first frees the cursor. The release that follows returns args to Room's
            // pool, so nothing after it may use args.
            cursor.close();
            this.args.release();
        }
    }

    /**
     * Same columns and mapping as loadStockEntries, run for kind 1. A column change has to be made
     * here, in loadStockEntries, and in kind 2 of queryList.
     */
    private ArrayList loadStockEntriesFallback() {
        Cursor cursor = QueryRunner.query(this.source.database, this.args);
        try {
            int idIndex = ColumnIndex.indexOf(cursor, "id");
            int rootIdIndex = ColumnIndex.indexOf(cursor, "rootId");
            int timeIndex = ColumnIndex.indexOf(cursor, "time");
            int productIdIndex = ColumnIndex.indexOf(cursor, "productId");
            int productNameIndex = ColumnIndex.indexOf(cursor, "productName");
            int locationIdIndex = ColumnIndex.indexOf(cursor, "locationId");
            int qtyIndex = ColumnIndex.indexOf(cursor, "qty");
            int unitCostIndex = ColumnIndex.indexOf(cursor, "unitCost");
            int presNameIndex = ColumnIndex.indexOf(cursor, "presName");
            int presFactorIndex = ColumnIndex.indexOf(cursor, "presFactor");
            int presQtyIndex = ColumnIndex.indexOf(cursor, "presQty");
            int payFromIndex = ColumnIndex.indexOf(cursor, "payFrom");
            int completeIndex = ColumnIndex.indexOf(cursor, "complete");
            int fromDrawerIndex = ColumnIndex.indexOf(cursor, "fromDrawer");
            int paidReinvIndex = ColumnIndex.indexOf(cursor, "paidReinv");
            int paidGanIndex = ColumnIndex.indexOf(cursor, "paidGan");
            int paidCashIndex = ColumnIndex.indexOf(cursor, "paidCash");
            int legacyIndex = ColumnIndex.indexOf(cursor, "legacy");
            int prevStockIndex = ColumnIndex.indexOf(cursor, "prevStock");
            int prevCostIndex = ColumnIndex.indexOf(cursor, "prevCost");
            int newCostIndex = ColumnIndex.indexOf(cursor, "newCost");
            int lotIdIndex = ColumnIndex.indexOf(cursor, "lotId");
            int moveIdIndex = ColumnIndex.indexOf(cursor, "moveId");
            int statusIndex = ColumnIndex.indexOf(cursor, "status");
            int statusTimeIndex = ColumnIndex.indexOf(cursor, "statusTime");
            int statusUserIndex = ColumnIndex.indexOf(cursor, "statusUser");
            int statusReasonIndex = ColumnIndex.indexOf(cursor, "statusReason");
            int replacedByIndex = ColumnIndex.indexOf(cursor, "replacedBy");
            int userIndex = ColumnIndex.indexOf(cursor, "user");
            int noteIndex = ColumnIndex.indexOf(cursor, "note");
            int madeAtIndex = ColumnIndex.indexOf(cursor, "madeAt");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long rootId = cursor.getLong(rootIdIndex);
                long time = cursor.getLong(timeIndex);
                long productId = cursor.getLong(productIdIndex);
                String productName = cursor.isNull(productNameIndex) ? null : cursor.getString(productNameIndex);
                long locationId = cursor.getLong(locationIdIndex);
                double qty = cursor.getDouble(qtyIndex);
                Double unitCost = cursor.isNull(unitCostIndex) ? null : Double.valueOf(cursor.getDouble(unitCostIndex));
                String presName = cursor.isNull(presNameIndex) ? null : cursor.getString(presNameIndex);
                double presFactor = cursor.getDouble(presFactorIndex);
                double presQty = cursor.getDouble(presQtyIndex);
                String payFrom = cursor.isNull(payFromIndex) ? null : cursor.getString(payFromIndex);
                boolean complete = cursor.getInt(completeIndex) != 0;
                boolean fromDrawer = cursor.getInt(fromDrawerIndex) != 0;
                long paidReinv = cursor.getLong(paidReinvIndex);
                long paidGan = cursor.getLong(paidGanIndex);
                long paidCash = cursor.getLong(paidCashIndex);
                boolean legacy = cursor.getInt(legacyIndex) != 0;
                double prevStock = cursor.getDouble(prevStockIndex);
                double prevCost = cursor.getDouble(prevCostIndex);
                double newCost = cursor.getDouble(newCostIndex);
                Long lotId = null;
                if (!cursor.isNull(lotIdIndex)) {
                    lotId = cursor.getLong(lotIdIndex);
                }
                Long moveId = null;
                if (!cursor.isNull(moveIdIndex)) {
                    moveId = cursor.getLong(moveIdIndex);
                }
                String status = null;
                if (!cursor.isNull(statusIndex)) {
                    status = cursor.getString(statusIndex);
                }
                Long statusTime = null;
                if (!cursor.isNull(statusTimeIndex)) {
                    statusTime = cursor.getLong(statusTimeIndex);
                }
                String statusUser = null;
                if (!cursor.isNull(statusUserIndex)) {
                    statusUser = cursor.getString(statusUserIndex);
                }
                String statusReason = null;
                if (!cursor.isNull(statusReasonIndex)) {
                    statusReason = cursor.getString(statusReasonIndex);
                }
                Long replacedBy = null;
                if (!cursor.isNull(replacedByIndex)) {
                    replacedBy = cursor.getLong(replacedByIndex);
                }
                String user = null;
                if (!cursor.isNull(userIndex)) {
                    user = cursor.getString(userIndex);
                }
                String note = null;
                if (!cursor.isNull(noteIndex)) {
                    note = cursor.getString(noteIndex);
                }
                long madeAt = cursor.getLong(madeAtIndex);
                arrayList.add(new StockEntry(id, rootId, time, productId, productName, locationId, qty, unitCost, presName, presFactor, presQty, payFrom, complete, fromDrawer, paidReinv, paidGan, paidCash, legacy, prevStock, prevCost, newCost, lotId, moveId, status, statusTime, statusUser, statusReason, replacedBy, user, note, madeAt));
            }
            return arrayList;
        } finally {
            cursor.close();
            this.args.release();
        }
    }

    /**
     * Reads a single nullable long from column 0 of the first row, for kinds 5, 6 and 7. The two
     * cases and the trailing block run the same steps, and kind 7 reaches the trailing block as
     * the default.
     */
    public final Long firstLong() {
        switch (this.kind) {
            case 5: {
                Cursor cursor = QueryRunner.query(this.source.database, this.args);
                try {
                    // Returns null in two situations: no rows at all, or a first row whose column
                    // 0 is NULL, as an aggregate like MAX over zero rows gives. Any rows after the
                    // first are ignored.
                    if (!cursor.moveToFirst() || cursor.isNull(0)) {
                        return null;
                    }
                    // Autoboxed to Long, so a stored 0 comes back as 0L, which callers can tell
                    // apart from the null cases.
                    return cursor.getLong(0);
                } finally {
                    cursor.close();
                    this.args.release();
                }
            }
            case 6: {
                Cursor cursor = QueryRunner.query(this.source.database, this.args);
                try {
                    if (!cursor.moveToFirst() || cursor.isNull(0)) {
                        return null;
                    }
                    return cursor.getLong(0);
                } finally {
                    cursor.close();
                    this.args.release();
                }
            }
        }
        // Kind 7, and any other kind that calls this public method directly, lands here.
        Cursor cursor = QueryRunner.query(this.source.database, this.args);
        try {
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            return cursor.getLong(0);
        } finally {
            cursor.close();
            this.args.release();
        }
    }

    /**
     * Builds an ArrayList for the list kinds. call() routes kinds 0 to 4, 8, 9 and 12 to 18 here.
     * Kind 18, and any kind without a case, falls through to the Presentation mapping at the end.
     */
    public final ArrayList queryList() {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 delegate to the private helpers, while kind 2 repeats the same
                // StockEntry mapping inline.
                return this.loadStockEntries();
            }
            case 1: {
                return this.loadStockEntriesFallback();
            }
            case 2: {
                Cursor cursor = QueryRunner.query(this.source.database, this.args);
                try {
                    int idIndex = ColumnIndex.indexOf(cursor, "id");
                    int rootIdIndex = ColumnIndex.indexOf(cursor, "rootId");
                    int timeIndex = ColumnIndex.indexOf(cursor, "time");
                    int productIdIndex = ColumnIndex.indexOf(cursor, "productId");
                    int productNameIndex = ColumnIndex.indexOf(cursor, "productName");
                    int locationIdIndex = ColumnIndex.indexOf(cursor, "locationId");
                    int qtyIndex = ColumnIndex.indexOf(cursor, "qty");
                    int unitCostIndex = ColumnIndex.indexOf(cursor, "unitCost");
                    int presNameIndex = ColumnIndex.indexOf(cursor, "presName");
                    int presFactorIndex = ColumnIndex.indexOf(cursor, "presFactor");
                    int presQtyIndex = ColumnIndex.indexOf(cursor, "presQty");
                    int payFromIndex = ColumnIndex.indexOf(cursor, "payFrom");
                    int completeIndex = ColumnIndex.indexOf(cursor, "complete");
                    int fromDrawerIndex = ColumnIndex.indexOf(cursor, "fromDrawer");
                    int paidReinvIndex = ColumnIndex.indexOf(cursor, "paidReinv");
                    int paidGanIndex = ColumnIndex.indexOf(cursor, "paidGan");
                    int paidCashIndex = ColumnIndex.indexOf(cursor, "paidCash");
                    int legacyIndex = ColumnIndex.indexOf(cursor, "legacy");
                    int prevStockIndex = ColumnIndex.indexOf(cursor, "prevStock");
                    int prevCostIndex = ColumnIndex.indexOf(cursor, "prevCost");
                    int newCostIndex = ColumnIndex.indexOf(cursor, "newCost");
                    int lotIdIndex = ColumnIndex.indexOf(cursor, "lotId");
                    int moveIdIndex = ColumnIndex.indexOf(cursor, "moveId");
                    int statusIndex = ColumnIndex.indexOf(cursor, "status");
                    int statusTimeIndex = ColumnIndex.indexOf(cursor, "statusTime");
                    int statusUserIndex = ColumnIndex.indexOf(cursor, "statusUser");
                    int statusReasonIndex = ColumnIndex.indexOf(cursor, "statusReason");
                    int replacedByIndex = ColumnIndex.indexOf(cursor, "replacedBy");
                    int userIndex = ColumnIndex.indexOf(cursor, "user");
                    int noteIndex = ColumnIndex.indexOf(cursor, "note");
                    int madeAtIndex = ColumnIndex.indexOf(cursor, "madeAt");
                    // As in the helpers, an empty result gives an empty list and each row becomes
                    // one StockEntry in cursor order.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long rootId = cursor.getLong(rootIdIndex);
                        long time = cursor.getLong(timeIndex);
                        long productId = cursor.getLong(productIdIndex);
                        String productName = cursor.isNull(productNameIndex) ? null : cursor.getString(productNameIndex);
                        long locationId = cursor.getLong(locationIdIndex);
                        double qty = cursor.getDouble(qtyIndex);
                        Double unitCost = cursor.isNull(unitCostIndex) ? null : Double.valueOf(cursor.getDouble(unitCostIndex));
                        String presName = cursor.isNull(presNameIndex) ? null : cursor.getString(presNameIndex);
                        double presFactor = cursor.getDouble(presFactorIndex);
                        double presQty = cursor.getDouble(presQtyIndex);
                        String payFrom = cursor.isNull(payFromIndex) ? null : cursor.getString(payFromIndex);
                        boolean complete = cursor.getInt(completeIndex) != 0;
                        boolean fromDrawer = cursor.getInt(fromDrawerIndex) != 0;
                        long paidReinv = cursor.getLong(paidReinvIndex);
                        long paidGan = cursor.getLong(paidGanIndex);
                        long paidCash = cursor.getLong(paidCashIndex);
                        boolean legacy = cursor.getInt(legacyIndex) != 0;
                        double prevStock = cursor.getDouble(prevStockIndex);
                        double prevCost = cursor.getDouble(prevCostIndex);
                        double newCost = cursor.getDouble(newCostIndex);
                        Long lotId = null;
                        if (!cursor.isNull(lotIdIndex)) {
                            lotId = cursor.getLong(lotIdIndex);
                        }
                        Long moveId = null;
                        if (!cursor.isNull(moveIdIndex)) {
                            moveId = cursor.getLong(moveIdIndex);
                        }
                        String status = null;
                        if (!cursor.isNull(statusIndex)) {
                            status = cursor.getString(statusIndex);
                        }
                        Long statusTime = null;
                        if (!cursor.isNull(statusTimeIndex)) {
                            statusTime = cursor.getLong(statusTimeIndex);
                        }
                        String statusUser = null;
                        if (!cursor.isNull(statusUserIndex)) {
                            statusUser = cursor.getString(statusUserIndex);
                        }
                        // statusReason uses the ternary form here, with the same null-or-string
                        // result as the if form in the helpers.
                        String statusReason = cursor.isNull(statusReasonIndex) ? null : cursor.getString(statusReasonIndex);
                        Long replacedBy = null;
                        if (!cursor.isNull(replacedByIndex)) {
                            replacedBy = cursor.getLong(replacedByIndex);
                        }
                        String user = null;
                        if (!cursor.isNull(userIndex)) {
                            user = cursor.getString(userIndex);
                        }
                        String note = null;
                        if (!cursor.isNull(noteIndex)) {
                            note = cursor.getString(noteIndex);
                        }
                        long madeAt = cursor.getLong(madeAtIndex);
                        arrayList.add(new StockEntry(id, rootId, time, productId, productName, locationId, qty, unitCost, presName, presFactor, presQty, payFrom, complete, fromDrawer, paidReinv, paidGan, paidCash, legacy, prevStock, prevCost, newCost, lotId, moveId, status, statusTime, statusUser, statusReason, replacedBy, user, note, madeAt));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    this.args.release();
                }
            }
            case 3: {
                // Kind 3 maps nine columns, looked up by name, into Movement.
                Cursor cursor = QueryRunner.query(this.source.database, this.args);
                try {
                    int idIndex = ColumnIndex.indexOf(cursor, "id");
                    int timeIndex = ColumnIndex.indexOf(cursor, "time");
                    int productIdIndex = ColumnIndex.indexOf(cursor, "productId");
                    int productNameIndex = ColumnIndex.indexOf(cursor, "productName");
                    int typeIndex = ColumnIndex.indexOf(cursor, "type");
                    int qtyIndex = ColumnIndex.indexOf(cursor, "qty");
                    int reasonIndex = ColumnIndex.indexOf(cursor, "reason");
                    int userIndex = ColumnIndex.indexOf(cursor, "user");
                    int locationIdIndex = ColumnIndex.indexOf(cursor, "locationId");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long time = cursor.getLong(timeIndex);
                        long productId = cursor.getLong(productIdIndex);
                        String productName = cursor.isNull(productNameIndex) ? null : cursor.getString(productNameIndex);
                        // type, reason and user are text and stay null when the column is NULL.
                        // qty and locationId are primitives and get no null test.
                        String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        double qty = cursor.getDouble(qtyIndex);
                        String reason = cursor.isNull(reasonIndex) ? null : cursor.getString(reasonIndex);
                        String user = cursor.isNull(userIndex) ? null : cursor.getString(userIndex);
                        long locationId = cursor.getLong(locationIdIndex);
                        arrayList.add(new Movement(id, time, productId, productName, type, qty, reason, user, locationId));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    this.args.release();
                }
            }
            case 4: {
                // Kind 4 maps twelve columns, looked up by name, into FundEntry. cents and
                // cashCents are read as longs with no null test.
                Cursor cursor = QueryRunner.query(this.source.database, this.args);
                try {
                    int idIndex = ColumnIndex.indexOf(cursor, "id");
                    int timeIndex = ColumnIndex.indexOf(cursor, "time");
                    int fundIndex = ColumnIndex.indexOf(cursor, "fund");
                    int centsIndex = ColumnIndex.indexOf(cursor, "cents");
                    int kindIndex = ColumnIndex.indexOf(cursor, "kind");
                    int refTypeIndex = ColumnIndex.indexOf(cursor, "refType");
                    int refIdIndex = ColumnIndex.indexOf(cursor, "refId");
                    int saleIdIndex = ColumnIndex.indexOf(cursor, "saleId");
                    int customerIdIndex = ColumnIndex.indexOf(cursor, "customerId");
                    int cashCentsIndex = ColumnIndex.indexOf(cursor, "cashCents");
                    int noteIndex = ColumnIndex.indexOf(cursor, "note");
                    int userIndex = ColumnIndex.indexOf(cursor, "user");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long time = cursor.getLong(timeIndex);
                        String fund = cursor.isNull(fundIndex) ? null : cursor.getString(fundIndex);
                        long cents = cursor.getLong(centsIndex);
                        // A local named kind would shadow the field that selects this branch, so
                        // the column value is held in entryKind.
                        String entryKind = cursor.isNull(kindIndex) ? null : cursor.getString(kindIndex);
                        String refType = cursor.isNull(refTypeIndex) ? null : cursor.getString(refTypeIndex);
                        // The reference ids are boxed through Long.valueOf so that a missing link
                        // is null instead of 0.
                        Long refId = cursor.isNull(refIdIndex) ? null : Long.valueOf(cursor.getLong(refIdIndex));
                        Long saleId = cursor.isNull(saleIdIndex) ? null : Long.valueOf(cursor.getLong(saleIdIndex));
                        Long customerId = cursor.isNull(customerIdIndex) ? null : Long.valueOf(cursor.getLong(customerIdIndex));
                        long cashCents = cursor.getLong(cashCentsIndex);
                        String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                        String user = cursor.isNull(userIndex) ? null : cursor.getString(userIndex);
                        // FundEntry arguments follow the column lookup order, with entryKind in
                        // the slot for the kind column.
                        arrayList.add(new FundEntry(id, time, fund, cents, entryKind, refType, refId, saleId, customerId, cashCents, note, user));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    this.args.release();
                }
            }
            case 8: {
                // Kind 8 reads by position, not by name. Column 0 is read as a long and columns 1
                // and 2 as doubles, so the query's first three columns must come in that order.
                Cursor cursor = QueryRunner.query(this.source.database, this.args);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        double first = cursor.getDouble(1);
                        double second = cursor.getDouble(2);
                        arrayList.add(new CogsRow(id, first, second));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    this.args.release();
                }
            }
            case 9: {
                // Kind 9 also reads by position: column 0 as a long id and column 1 as a double
                // into IdAmount.
                Cursor cursor = QueryRunner.query(this.source.database, this.args);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        double amount = cursor.getDouble(1);
                        arrayList.add(new IdAmount(id, amount));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    this.args.release();
                }
            }
            case 12: {
                // Kind 12 reads by position: column 0 as nullable text and column 1 as an int into
                // CategoryCount.
                Cursor cursor = QueryRunner.query(this.source.database, this.args);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL in column 0 becomes a null category, while a NULL count in column
                        // 1 has no test.
                        String category = cursor.isNull(0) ? null : cursor.getString(0);
                        int count = cursor.getInt(1);
                        arrayList.add(new CategoryCount(category, count));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    this.args.release();
                }
            }
            case 13: {
                // Kind 13 maps six columns, looked up by name, into AuditLog.
                Cursor cursor = QueryRunner.query(this.source.database, this.args);
                try {
                    int idIndex = ColumnIndex.indexOf(cursor, "id");
                    int timeIndex = ColumnIndex.indexOf(cursor, "time");
                    int userIndex = ColumnIndex.indexOf(cursor, "user");
                    int actionIndex = ColumnIndex.indexOf(cursor, "action");
                    int detailIndex = ColumnIndex.indexOf(cursor, "detail");
                    int okIndex = ColumnIndex.indexOf(cursor, "ok");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long time = cursor.getLong(timeIndex);
                        String user = cursor.isNull(userIndex) ? null : cursor.getString(userIndex);
                        String action = cursor.isNull(actionIndex) ? null : cursor.getString(actionIndex);
                        String detail = cursor.isNull(detailIndex) ? null : cursor.getString(detailIndex);
                        // ok follows the same rule as the flags above: 0 is false and anything
                        // else is true.
                        boolean ok = cursor.getInt(okIndex) != 0;
                        arrayList.add(new AuditLog(id, time, user, action, detail, ok));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    this.args.release();
                }
            }
            case 14: {
                // Kind 14 maps Presentation rows. Kinds 16, 17 and the default repeat this mapping
                // exactly, and differ only in which kind reaches them and in how args is released.
                Cursor cursor = QueryRunner.query(this.source.database, this.args);
                try {
                    int idIndex = ColumnIndex.indexOf(cursor, "id");
                    int productIdIndex = ColumnIndex.indexOf(cursor, "productId");
                    int nameIndex = ColumnIndex.indexOf(cursor, "name");
                    int factorIndex = ColumnIndex.indexOf(cursor, "factor");
                    int priceIndex = ColumnIndex.indexOf(cursor, "price");
                    int barcodeIndex = ColumnIndex.indexOf(cursor, "barcode");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long productId = cursor.getLong(productIdIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        double factor = cursor.getDouble(factorIndex);
                        double price = cursor.getDouble(priceIndex);
                        String barcode = cursor.isNull(barcodeIndex) ? null : cursor.getString(barcodeIndex);
                        // Presentation takes factor and price first, then id, productId, name and
                        // barcode, so the argument order differs from the lookup order. Keep that
                        // order when editing.
                        arrayList.add(new Presentation(factor, price, id, productId, name, barcode));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    this.args.release();
                }
            }
            case 15: {
                // Kind 15 maps per-location quantities, looked up by name.
                Cursor cursor = QueryRunner.query(this.source.database, this.args);
                try {
                    int productIdIndex = ColumnIndex.indexOf(cursor, "productId");
                    int locationIdIndex = ColumnIndex.indexOf(cursor, "locationId");
                    int qtyIndex = ColumnIndex.indexOf(cursor, "qty");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long productId = cursor.getLong(productIdIndex);
                        long locationId = cursor.getLong(locationIdIndex);
                        double qty = cursor.getDouble(qtyIndex);
                        // StockLoc also takes qty first, then productId and locationId.
                        arrayList.add(new StockLoc(qty, productId, locationId));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    this.args.release();
                }
            }
            case 16: {
                // Kind 16 uses the same Presentation mapping as kind 14. Its finally block closes
                // the cursor but leaves args held.
                Cursor cursor = QueryRunner.query(this.source.database, this.args);
                try {
                    int idIndex = ColumnIndex.indexOf(cursor, "id");
                    int productIdIndex = ColumnIndex.indexOf(cursor, "productId");
                    int nameIndex = ColumnIndex.indexOf(cursor, "name");
                    int factorIndex = ColumnIndex.indexOf(cursor, "factor");
                    int priceIndex = ColumnIndex.indexOf(cursor, "price");
                    int barcodeIndex = ColumnIndex.indexOf(cursor, "barcode");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long productId = cursor.getLong(productIdIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        double factor = cursor.getDouble(factorIndex);
                        double price = cursor.getDouble(priceIndex);
                        String barcode = cursor.isNull(barcodeIndex) ? null : cursor.getString(barcodeIndex);
                        arrayList.add(new Presentation(factor, price, id, productId, name, barcode));
                    }
                    return arrayList;
                } finally {
                    // The query arguments of this kind are released in finalize().
                    cursor.close();
                }
            }
            case 17: {
                // Kind 17 runs the same mapping as kind 14, releasing args in finally.
                Cursor cursor = QueryRunner.query(this.source.database, this.args);
                try {
                    int idIndex = ColumnIndex.indexOf(cursor, "id");
                    int productIdIndex = ColumnIndex.indexOf(cursor, "productId");
                    int nameIndex = ColumnIndex.indexOf(cursor, "name");
                    int factorIndex = ColumnIndex.indexOf(cursor, "factor");
                    int priceIndex = ColumnIndex.indexOf(cursor, "price");
                    int barcodeIndex = ColumnIndex.indexOf(cursor, "barcode");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long productId = cursor.getLong(productIdIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        double factor = cursor.getDouble(factorIndex);
                        double price = cursor.getDouble(priceIndex);
                        String barcode = cursor.isNull(barcodeIndex) ? null : cursor.getString(barcodeIndex);
                        arrayList.add(new Presentation(factor, price, id, productId, name, barcode));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    this.args.release();
                }
            }
        }
        // Reached by kind 18 and, because queryList is public, by any other kind without a case,
        // such as 5 if this method is called directly.
        Cursor cursor = QueryRunner.query(this.source.database, this.args);
        try {
            int idIndex = ColumnIndex.indexOf(cursor, "id");
            int productIdIndex = ColumnIndex.indexOf(cursor, "productId");
            int nameIndex = ColumnIndex.indexOf(cursor, "name");
            int factorIndex = ColumnIndex.indexOf(cursor, "factor");
            int priceIndex = ColumnIndex.indexOf(cursor, "price");
            int barcodeIndex = ColumnIndex.indexOf(cursor, "barcode");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long productId = cursor.getLong(productIdIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                double factor = cursor.getDouble(factorIndex);
                double price = cursor.getDouble(priceIndex);
                String barcode = cursor.isNull(barcodeIndex) ? null : cursor.getString(barcodeIndex);
                arrayList.add(new Presentation(factor, price, id, productId, name, barcode));
            }
            return arrayList;
        } finally {
            cursor.close();
            this.args.release();
        }
    }

    /**
     * Each branch runs exactly one query. Whether the result is a list, a single object or null is
     * fixed by kind.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: 
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 8: 
            case 9: 
            case 12: 
            case 13: 
            case 14: 
            case 15: 
            case 16: 
            case 17: 
            // These kinds return an ArrayList, possibly empty but never null.
            case 18: {
                return this.queryList();
            }
            case 5: 
            case 6: 
            // These kinds return a Long, or null when there is no row or column 0 is NULL.
            case 7: {
                return this.firstLong();
            }
            // Kind 10 maps only the first row to a Lot and ignores any further rows.
            case 10: {
                Cursor cursor = QueryRunner.query(this.source.database, this.args);
                try {
                    int idIndex = ColumnIndex.indexOf(cursor, "id");
                    int productIdIndex = ColumnIndex.indexOf(cursor, "productId");
                    int locationIdIndex = ColumnIndex.indexOf(cursor, "locationId");
                    int codeIndex = ColumnIndex.indexOf(cursor, "code");
                    int expiryIndex = ColumnIndex.indexOf(cursor, "expiry");
                    int qtyIndex = ColumnIndex.indexOf(cursor, "qty");
                    // result starts as null and is set only when moveToFirst finds a row, so an
                    // empty result set makes call() return null.
                    Object result = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        long productId = cursor.getLong(productIdIndex);
                        long locationId = cursor.getLong(locationIdIndex);
                        String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
                        // expiry is a primitive long read without a null test, unlike code.
                        long expiry = cursor.getLong(expiryIndex);
                        double qty = cursor.getDouble(qtyIndex);
                        result = new Lot(id, productId, locationId, code, expiry, qty);
                    }
                    return result;
                } finally {
                    cursor.close();
                    this.args.release();
                }
            }
            // Kind 11 reads by position: column 0 as an int count and column 1 as a double into
            // LotCount. With no rows the result is null.
            case 11: {
                Cursor cursor = QueryRunner.query(this.source.database, this.args);
                try {
                    Object result = null;
                    if (cursor.moveToFirst()) {
                        int count = cursor.getInt(0);
                        double qty = cursor.getDouble(1);
                        result = new LotCount(count, qty);
                    }
                    return result;
                } finally {
                    cursor.close();
                    this.args.release();
                }
            }
        }
        // Default single-row branch for any kind not listed above. It maps the first row, if there
        // is one, to a Presentation, and otherwise returns null.
        Cursor cursor = QueryRunner.query(this.source.database, this.args);
        try {
            int idIndex = ColumnIndex.indexOf(cursor, "id");
            int productIdIndex = ColumnIndex.indexOf(cursor, "productId");
            int nameIndex = ColumnIndex.indexOf(cursor, "name");
            int factorIndex = ColumnIndex.indexOf(cursor, "factor");
            int priceIndex = ColumnIndex.indexOf(cursor, "price");
            int barcodeIndex = ColumnIndex.indexOf(cursor, "barcode");
            // As in kind 10, null is the answer for an empty result, and rows after the first are
            // not read.
            Object result = null;
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                long productId = cursor.getLong(productIdIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                double factor = cursor.getDouble(factorIndex);
                double price = cursor.getDouble(priceIndex);
                String barcode = cursor.isNull(barcodeIndex) ? null : cursor.getString(barcodeIndex);
                result = new Presentation(factor, price, id, productId, name, barcode);
            }
            return result;
        } finally {
            cursor.close();
            this.args.release();
        }
    }

    /**
     * Called by the garbage collector before the task is reclaimed. For kind 16 this is the only
     * place args is released, while the other kinds have already released args in their finally
     * blocks.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 16: {
                // This kind keeps its query arguments after loading, so they are released here.
                this.args.release();
                return;
            }
        }
        // Other kinds need no cleanup here and pass on to the superclass.
        super.finalize();
    }
}
