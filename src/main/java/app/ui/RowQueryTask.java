/*
 * Turns one prepared Room query into Java objects, with the integer kind deciding every step.
 * call() switches on kind and hands the work to loadList, findInvoice, findShift or findValue, and
 * each of those switches on the same kind again to pick the columns to read and the object to
 * build. Kind 3 is the exception and is read inline in call(). Every branch opens a cursor through
 * QueryRunner on the SalesDao's database, reads it in full and closes it in a finally block before
 * returning, so no cursor outlives the read. The three fields are set once in the constructor and
 * shared by every branch and by finalize.
 */
package app.ui;

import android.database.Cursor;

import com.lorsato.negocio.CustomerPayment;
import com.lorsato.negocio.Invoice;
import com.lorsato.negocio.Lot;
import com.lorsato.negocio.MonthSummary;
import com.lorsato.negocio.RecurringExpense;
import com.lorsato.negocio.Reminder;
import com.lorsato.negocio.ReorderItem;
import com.lorsato.negocio.Sale;
import com.lorsato.negocio.SaleItem;
import com.lorsato.negocio.Shift;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

/**
 * Runs one read against the database held by a SalesDao and maps the rows to objects. The kind
 * picks both the row mapping and the result shape: a list, a single row, a Long or a Double. Each
 * kind must release its RoomSQLiteQuery exactly once, either in the finally block of its read or later
 * in finalize, never both.
 */
public final class RowQueryTask implements Callable {

    /**
     * Selector read by call(), by each helper's switch and by finalize. It has to match the query
     * stored beside it, because each kind expects a fixed set of column names or positions in the
     * result.
     */
    public final int kind;
    /**
     * Gives each branch the database it reads. The database field is the only part of the DAO this
     * class touches.
     */
    public final SalesDao holder;
    /**
     * Shared by every read and by finalize. For kinds that release it in their read, a second
     * call() on the same task would run a query already handed back to Room's pool. Kinds released
     * in finalize keep it until the task is collected.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the arguments without any checks. A null DAO or query is only noticed later, when a
     * read or finalize uses it.
     */
    public RowQueryTask(SalesDao salesDao, RoomSQLiteQuery args, int kind) {
        this.kind = kind;
        this.holder = salesDao;
        this.query = args;
    }

    /**
     * Dispatches on kind. Kinds 0, 4, 7, 11, 12, 14 to 28 and any unlisted value produce an
     * ArrayList, 1 and 2 an Invoice or null, 3 a Long or null, 5 and 6 a Shift or null, and 8, 9,
     * 10 and 13 a Double or null. Because the helpers switch on kind again, a new kind needs a
     * case here and in the helper it is routed to; otherwise it gets that helper's default
     * mapping.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return loadList();
            case 1:
                // Kinds 1 and 2 both reach findInvoice, which tells them apart by switching on
                // kind a second time.
                return findInvoice();
            case 2:
                return findInvoice();
            case 3:
                // Kind 3 reads only column 0 of the first row. Extra rows are ignored, and an
                // empty result returns null rather than 0.
                Cursor cursor = QueryRunner.query(this.holder.database, this.query);
                try {
                    if (cursor.moveToFirst()) {
                        // Unlike findValue, there is no isNull check here, so a SQL NULL in column
                        // 0 is not turned into a Java null.
                        return new Long(cursor.getLong(0));
                    }
                    return null;
                } finally {
                    cursor.close();
                    // The query is released in this finally, which is why kind 3 has no case in
                    // finalize.
                    this.query.release();
                }
            case 4:
                return loadList();
            case 5:
                // Kinds 5 and 6 share findShift. Only kind 6 releases the query inside the read.
                return findShift();
            case 6:
                return findShift();
            case 7:
                return loadList();
            case 8:
                // Kinds 8, 9, 10 and 13 share findValue, whose result is a boxed Double that may
                // be null.
                return findValue();
            case 9:
                return findValue();
            case 10:
                return findValue();
            case 11:
                return loadList();
            case 12:
                return loadList();
            case 13:
                return findValue();
            case 14:
                return loadList();
            case 15:
                return loadList();
            case 16:
                return loadList();
            case 17:
                return loadList();
            case 18:
                return loadList();
            case 19:
                return loadList();
            case 20:
                return loadList();
            case 21:
                return loadList();
            case 22:
                return loadList();
            case 23:
                return loadList();
            case 24:
                return loadList();
            case 25:
                return loadList();
            case 26:
                return loadList();
            case 27:
                return loadList();
            case 28:
                return loadList();
            // Any kind outside 0 to 28, including negative values, lands here and then in
            // loadList's default branch, which maps SaleItem rows.
            default:
                return loadList();
        }
    }

    /**
     * Collects every row into a new ArrayList. Each branch looks up its column indexes once before
     * the loop, sizes the list from getCount() and walks the rows with moveToNext(), which starts
     * before the first row so none is skipped. An empty result returns an empty list, never null.
     * Kinds 0, 4, 11, 14, 15, 22 and 23 leave the query unreleased here for finalize; every other
     * branch releases it in its finally.
     */
    public final ArrayList loadList() {
        switch (this.kind) {
            case 0:
                Cursor cursor = QueryRunner.query(this.holder.database, this.query);
                try {
                    // Indexes are looked up by name, so these branches depend on the names of the
                    // result columns, not on their order in the SELECT.
                    int indexid = ColumnIndex.indexOf(cursor, "id");
                    int indexnumber = ColumnIndex.indexOf(cursor, "number");
                    int indexsaleId = ColumnIndex.indexOf(cursor, "saleId");
                    int indextime = ColumnIndex.indexOf(cursor, "time");
                    int indexcustomerName = ColumnIndex.indexOf(cursor, "customerName");
                    int indexcustomerRuc = ColumnIndex.indexOf(cursor, "customerRuc");
                    int indexcustomerAddress = ColumnIndex.indexOf(cursor, "customerAddress");
                    int indexsubtotal = ColumnIndex.indexOf(cursor, "subtotal");
                    int indextax = ColumnIndex.indexOf(cursor, "tax");
                    int indextotal = ColumnIndex.indexOf(cursor, "total");
                    int indexuser = ColumnIndex.indexOf(cursor, "user");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Text columns go through isNull so a SQL NULL becomes a Java null; for
                        // example, a row with a NULL customerRuc yields an Invoice with null
                        // there. The id, saleId, time and amount columns are read directly with no
                        // such check.
                        Invoice invoice = new Invoice(cursor.getLong(indexid), cursor.isNull(indexnumber) ? null : cursor.getString(indexnumber), cursor.getLong(indexsaleId), cursor.getLong(indextime), cursor.isNull(indexcustomerName) ? null : cursor.getString(indexcustomerName), cursor.isNull(indexcustomerRuc) ? null : cursor.getString(indexcustomerRuc), cursor.isNull(indexcustomerAddress) ? null : cursor.getString(indexcustomerAddress), cursor.getDouble(indexsubtotal), cursor.getDouble(indextax), cursor.getDouble(indextotal), cursor.isNull(indexuser) ? null : cursor.getString(indexuser));
                        arrayList.add(invoice);
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here; for kind 0 the query stays held until
                    // finalize.
                    cursor.close();
                }
            case 4:
                Cursor cursor2 = QueryRunner.query(this.holder.database, this.query);
                try {
                    int indexid2 = ColumnIndex.indexOf(cursor2, "id");
                    int indexuser2 = ColumnIndex.indexOf(cursor2, "user");
                    int indexopenTime = ColumnIndex.indexOf(cursor2, "openTime");
                    int indexcloseTime = ColumnIndex.indexOf(cursor2, "closeTime");
                    int indexopeningNio = ColumnIndex.indexOf(cursor2, "openingNio");
                    int indexopeningUsd = ColumnIndex.indexOf(cursor2, "openingUsd");
                    int indexlocationId = ColumnIndex.indexOf(cursor2, "locationId");
                    int indexcloseId = ColumnIndex.indexOf(cursor2, "closeId");
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        // closeTime and closeId are boxed Longs, so a row with NULL in either
                        // column keeps null there instead of a number. user is the only nullable
                        // string.
                        Shift shift = new Shift(cursor2.getLong(indexid2), cursor2.isNull(indexuser2) ? null : cursor2.getString(indexuser2), cursor2.getLong(indexopenTime), cursor2.isNull(indexcloseTime) ? null : Long.valueOf(cursor2.getLong(indexcloseTime)), cursor2.getDouble(indexopeningNio), cursor2.getDouble(indexopeningUsd), cursor2.getLong(indexlocationId), cursor2.isNull(indexcloseId) ? null : Long.valueOf(cursor2.getLong(indexcloseId)));
                        arrayList2.add(shift);
                    }
                    return arrayList2;
                } finally {
                    // As with kind 0, releasing the query is left to finalize.
                    cursor2.close();
                }
            case 7:
                Cursor cursor3 = QueryRunner.query(this.holder.database, this.query);
                try {
                    int indexid3 = ColumnIndex.indexOf(cursor3, "id");
                    int indextime2 = ColumnIndex.indexOf(cursor3, "time");
                    int indexpayment = ColumnIndex.indexOf(cursor3, "payment");
                    int indextotal2 = ColumnIndex.indexOf(cursor3, "total");
                    int indexcostTotal = ColumnIndex.indexOf(cursor3, "costTotal");
                    int indexnote = ColumnIndex.indexOf(cursor3, "note");
                    int indexcustomerId = ColumnIndex.indexOf(cursor3, "customerId");
                    int indexuser3 = ColumnIndex.indexOf(cursor3, "user");
                    int indexdueDate = ColumnIndex.indexOf(cursor3, "dueDate");
                    int indexusdNet = ColumnIndex.indexOf(cursor3, "usdNet");
                    int indexrate = ColumnIndex.indexOf(cursor3, "rate");
                    int indexshiftId = ColumnIndex.indexOf(cursor3, "shiftId");
                    ArrayList arrayList3 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        // Sale has three nullable Long columns (customerId, dueDate and shiftId)
                        // and three nullable strings (payment, note and user). total, costTotal,
                        // usdNet and rate are read as doubles without a null check.
                        Sale sale = new Sale(cursor3.getLong(indexid3), cursor3.getLong(indextime2), cursor3.isNull(indexpayment) ? null : cursor3.getString(indexpayment), cursor3.getDouble(indextotal2), cursor3.getDouble(indexcostTotal), cursor3.isNull(indexnote) ? null : cursor3.getString(indexnote), cursor3.isNull(indexcustomerId) ? null : Long.valueOf(cursor3.getLong(indexcustomerId)), cursor3.isNull(indexuser3) ? null : cursor3.getString(indexuser3), cursor3.isNull(indexdueDate) ? null : Long.valueOf(cursor3.getLong(indexdueDate)), cursor3.getDouble(indexusdNet), cursor3.getDouble(indexrate), cursor3.isNull(indexshiftId) ? null : Long.valueOf(cursor3.getLong(indexshiftId)));
                        arrayList3.add(sale);
                    }
                    return arrayList3;
                } finally {
                    cursor3.close();
                    // Kind 7 releases here and so has no finalize case.
                    this.query.release();
                }
            case 11:
                Cursor cursor4 = QueryRunner.query(this.holder.database, this.query);
                try {
                    int indexid4 = ColumnIndex.indexOf(cursor4, "id");
                    int indexcategory = ColumnIndex.indexOf(cursor4, "category");
                    int indexdescription = ColumnIndex.indexOf(cursor4, "description");
                    int indexamount = ColumnIndex.indexOf(cursor4, "amount");
                    int indexfixed = ColumnIndex.indexOf(cursor4, "fixed");
                    int indexperiod = ColumnIndex.indexOf(cursor4, "period");
                    int indexnextDue = ColumnIndex.indexOf(cursor4, "nextDue");
                    int indexactive = ColumnIndex.indexOf(cursor4, "active");
                    ArrayList arrayList4 = new ArrayList(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        // The constructor's order differs from the column order: amount first,
                        // then id and nextDue, then the three strings, then the two flags. fixed
                        // and active are stored as integers; any nonzero value, such as 1, becomes
                        // true and 0 becomes false.
                        RecurringExpense expense = new RecurringExpense(cursor4.getDouble(indexamount), cursor4.getLong(indexid4), cursor4.getLong(indexnextDue), cursor4.isNull(indexcategory) ? null : cursor4.getString(indexcategory), cursor4.isNull(indexdescription) ? null : cursor4.getString(indexdescription), cursor4.isNull(indexperiod) ? null : cursor4.getString(indexperiod), cursor4.getInt(indexfixed) != 0, cursor4.getInt(indexactive) != 0);
                        arrayList4.add(expense);
                    }
                    return arrayList4;
                } finally {
                    // Kind 11 does not release here; finalize does.
                    cursor4.close();
                }
            case 12:
                Cursor cursor5 = QueryRunner.query(this.holder.database, this.query);
                try {
                    int indexid5 = ColumnIndex.indexOf(cursor5, "id");
                    int indexcategory2 = ColumnIndex.indexOf(cursor5, "category");
                    int indexdescription2 = ColumnIndex.indexOf(cursor5, "description");
                    int indexamount2 = ColumnIndex.indexOf(cursor5, "amount");
                    int indexfixed2 = ColumnIndex.indexOf(cursor5, "fixed");
                    int indexperiod2 = ColumnIndex.indexOf(cursor5, "period");
                    int indexnextDue2 = ColumnIndex.indexOf(cursor5, "nextDue");
                    int indexactive2 = ColumnIndex.indexOf(cursor5, "active");
                    ArrayList arrayList5 = new ArrayList(cursor5.getCount());
                    while (cursor5.moveToNext()) {
                        // Same mapping as kind 11. The two kinds differ only in whether the query
                        // is released in this finally.
                        RecurringExpense expense = new RecurringExpense(cursor5.getDouble(indexamount2), cursor5.getLong(indexid5), cursor5.getLong(indexnextDue2), cursor5.isNull(indexcategory2) ? null : cursor5.getString(indexcategory2), cursor5.isNull(indexdescription2) ? null : cursor5.getString(indexdescription2), cursor5.isNull(indexperiod2) ? null : cursor5.getString(indexperiod2), cursor5.getInt(indexfixed2) != 0, cursor5.getInt(indexactive2) != 0);
                        arrayList5.add(expense);
                    }
                    return arrayList5;
                } finally {
                    cursor5.close();
                    this.query.release();
                }
            case 14:
                Cursor cursor6 = QueryRunner.query(this.holder.database, this.query);
                try {
                    ArrayList arrayList6 = new ArrayList(cursor6.getCount());
                    while (cursor6.moveToNext()) {
                        // Reads by position, not by name: column 0 as a long, columns 1 and 2 as
                        // doubles. Reordering the SELECT changes what lands in each field, while
                        // renaming columns changes nothing.
                        CustomerBalance balance = new CustomerBalance(cursor6.getLong(0), cursor6.getDouble(1), cursor6.getDouble(2));
                        arrayList6.add(balance);
                    }
                    return arrayList6;
                } finally {
                    // Kind 14 leaves the release to finalize.
                    cursor6.close();
                }
            case 15:
                Cursor cursor7 = QueryRunner.query(this.holder.database, this.query);
                try {
                    int indexid6 = ColumnIndex.indexOf(cursor7, "id");
                    int indextitle = ColumnIndex.indexOf(cursor7, "title");
                    int indexkind = ColumnIndex.indexOf(cursor7, "kind");
                    int indexdue = ColumnIndex.indexOf(cursor7, "due");
                    int indexdone = ColumnIndex.indexOf(cursor7, "done");
                    int indexnote2 = ColumnIndex.indexOf(cursor7, "note");
                    ArrayList arrayList7 = new ArrayList(cursor7.getCount());
                    while (cursor7.moveToNext()) {
                        // Reminder takes id and due first, then title, kind and note, then done.
                        // done follows the same rule as the expense flags: nonzero is true.
                        Reminder reminder = new Reminder(cursor7.getLong(indexid6), cursor7.getLong(indexdue), cursor7.isNull(indextitle) ? null : cursor7.getString(indextitle), cursor7.isNull(indexkind) ? null : cursor7.getString(indexkind), cursor7.isNull(indexnote2) ? null : cursor7.getString(indexnote2), cursor7.getInt(indexdone) != 0);
                        arrayList7.add(reminder);
                    }
                    return arrayList7;
                } finally {
                    // Kind 15 leaves the release to finalize.
                    cursor7.close();
                }
            case 16:
                Cursor cursor8 = QueryRunner.query(this.holder.database, this.query);
                try {
                    int indexid7 = ColumnIndex.indexOf(cursor8, "id");
                    int indextitle2 = ColumnIndex.indexOf(cursor8, "title");
                    int indexkind2 = ColumnIndex.indexOf(cursor8, "kind");
                    int indexdue2 = ColumnIndex.indexOf(cursor8, "due");
                    int indexdone2 = ColumnIndex.indexOf(cursor8, "done");
                    int indexnote3 = ColumnIndex.indexOf(cursor8, "note");
                    ArrayList arrayList8 = new ArrayList(cursor8.getCount());
                    while (cursor8.moveToNext()) {
                        // Same Reminder mapping as kind 15, but this kind releases the query in
                        // its own finally.
                        Reminder reminder = new Reminder(cursor8.getLong(indexid7), cursor8.getLong(indexdue2), cursor8.isNull(indextitle2) ? null : cursor8.getString(indextitle2), cursor8.isNull(indexkind2) ? null : cursor8.getString(indexkind2), cursor8.isNull(indexnote3) ? null : cursor8.getString(indexnote3), cursor8.getInt(indexdone2) != 0);
                        arrayList8.add(reminder);
                    }
                    return arrayList8;
                } finally {
                    cursor8.close();
                    this.query.release();
                }
            case 17:
                Cursor cursor9 = QueryRunner.query(this.holder.database, this.query);
                try {
                    int indexid8 = ColumnIndex.indexOf(cursor9, "id");
                    int indexproductId = ColumnIndex.indexOf(cursor9, "productId");
                    int indexlocationId2 = ColumnIndex.indexOf(cursor9, "locationId");
                    int indexcode = ColumnIndex.indexOf(cursor9, "code");
                    int indexexpiry = ColumnIndex.indexOf(cursor9, "expiry");
                    int indexqty = ColumnIndex.indexOf(cursor9, "qty");
                    ArrayList arrayList9 = new ArrayList(cursor9.getCount());
                    while (cursor9.moveToNext()) {
                        // Lot reads expiry as a plain long and qty as a double. code is the only
                        // column checked for NULL.
                        Lot lot = new Lot(cursor9.getLong(indexid8), cursor9.getLong(indexproductId), cursor9.getLong(indexlocationId2), cursor9.isNull(indexcode) ? null : cursor9.getString(indexcode), cursor9.getLong(indexexpiry), cursor9.getDouble(indexqty));
                        arrayList9.add(lot);
                    }
                    return arrayList9;
                } finally {
                    cursor9.close();
                    this.query.release();
                }
            case 18:
                Cursor cursor10 = QueryRunner.query(this.holder.database, this.query);
                try {
                    int indexid9 = ColumnIndex.indexOf(cursor10, "id");
                    int indextime3 = ColumnIndex.indexOf(cursor10, "time");
                    int indexpayment2 = ColumnIndex.indexOf(cursor10, "payment");
                    int indextotal3 = ColumnIndex.indexOf(cursor10, "total");
                    int indexcostTotal2 = ColumnIndex.indexOf(cursor10, "costTotal");
                    int indexnote4 = ColumnIndex.indexOf(cursor10, "note");
                    int indexcustomerId2 = ColumnIndex.indexOf(cursor10, "customerId");
                    int indexuser4 = ColumnIndex.indexOf(cursor10, "user");
                    int indexdueDate2 = ColumnIndex.indexOf(cursor10, "dueDate");
                    int indexusdNet2 = ColumnIndex.indexOf(cursor10, "usdNet");
                    int indexrate2 = ColumnIndex.indexOf(cursor10, "rate");
                    int indexshiftId2 = ColumnIndex.indexOf(cursor10, "shiftId");
                    ArrayList arrayList10 = new ArrayList(cursor10.getCount());
                    while (cursor10.moveToNext()) {
                        // Same Sale mapping as kind 7, with the query released below.
                        Sale sale = new Sale(cursor10.getLong(indexid9), cursor10.getLong(indextime3), cursor10.isNull(indexpayment2) ? null : cursor10.getString(indexpayment2), cursor10.getDouble(indextotal3), cursor10.getDouble(indexcostTotal2), cursor10.isNull(indexnote4) ? null : cursor10.getString(indexnote4), cursor10.isNull(indexcustomerId2) ? null : Long.valueOf(cursor10.getLong(indexcustomerId2)), cursor10.isNull(indexuser4) ? null : cursor10.getString(indexuser4), cursor10.isNull(indexdueDate2) ? null : Long.valueOf(cursor10.getLong(indexdueDate2)), cursor10.getDouble(indexusdNet2), cursor10.getDouble(indexrate2), cursor10.isNull(indexshiftId2) ? null : Long.valueOf(cursor10.getLong(indexshiftId2)));
                        arrayList10.add(sale);
                    }
                    return arrayList10;
                } finally {
                    cursor10.close();
                    this.query.release();
                }
            case 19:
                Cursor cursor11 = QueryRunner.query(this.holder.database, this.query);
                try {
                    int indexid10 = ColumnIndex.indexOf(cursor11, "id");
                    int indexcustomerId3 = ColumnIndex.indexOf(cursor11, "customerId");
                    int indextime4 = ColumnIndex.indexOf(cursor11, "time");
                    int indexamount3 = ColumnIndex.indexOf(cursor11, "amount");
                    int indexmethod = ColumnIndex.indexOf(cursor11, "method");
                    int indexnote5 = ColumnIndex.indexOf(cursor11, "note");
                    int indexuser5 = ColumnIndex.indexOf(cursor11, "user");
                    ArrayList arrayList11 = new ArrayList(cursor11.getCount());
                    while (cursor11.moveToNext()) {
                        // method, note and user are the only nullable fields. customerId, time and
                        // amount are read without a null check.
                        CustomerPayment payment = new CustomerPayment(cursor11.getLong(indexid10), cursor11.getLong(indexcustomerId3), cursor11.getLong(indextime4), cursor11.getDouble(indexamount3), cursor11.isNull(indexmethod) ? null : cursor11.getString(indexmethod), cursor11.isNull(indexnote5) ? null : cursor11.getString(indexnote5), cursor11.isNull(indexuser5) ? null : cursor11.getString(indexuser5));
                        arrayList11.add(payment);
                    }
                    return arrayList11;
                } finally {
                    cursor11.close();
                    this.query.release();
                }
            case 20:
                Cursor cursor12 = QueryRunner.query(this.holder.database, this.query);
                try {
                    ArrayList arrayList12 = new ArrayList(cursor12.getCount());
                    while (cursor12.moveToNext()) {
                        // Positional read: column 0 as a long and column 1 as a double, so the
                        // query must select them in that order.
                        ProductQty productQty = new ProductQty(cursor12.getLong(0), cursor12.getDouble(1));
                        arrayList12.add(productQty);
                    }
                    return arrayList12;
                } finally {
                    cursor12.close();
                    this.query.release();
                }
            case 21:
                Cursor cursor13 = QueryRunner.query(this.holder.database, this.query);
                try {
                    ArrayList arrayList13 = new ArrayList(cursor13.getCount());
                    while (cursor13.moveToNext()) {
                        // Same positional ProductQty mapping as kind 20, also released here.
                        ProductQty productQty = new ProductQty(cursor13.getLong(0), cursor13.getDouble(1));
                        arrayList13.add(productQty);
                    }
                    return arrayList13;
                } finally {
                    cursor13.close();
                    this.query.release();
                }
            case 22:
                Cursor cursor14 = QueryRunner.query(this.holder.database, this.query);
                try {
                    // These are the names the query's result columns must carry, since each index
                    // is looked up by name.
                    int indexmonth = ColumnIndex.indexOf(cursor14, "month");
                    int indextotal4 = ColumnIndex.indexOf(cursor14, "total");
                    int indexcost = ColumnIndex.indexOf(cursor14, "cost");
                    int indexn = ColumnIndex.indexOf(cursor14, "n");
                    int indexcash = ColumnIndex.indexOf(cursor14, "cash");
                    int indexusd = ColumnIndex.indexOf(cursor14, "usd");
                    ArrayList arrayList14 = new ArrayList(cursor14.getCount());
                    while (cursor14.moveToNext()) {
                        // month is the only nullable field and n the only integer one; the other
                        // four are doubles.
                        MonthSummary summary = new MonthSummary(cursor14.isNull(indexmonth) ? null : cursor14.getString(indexmonth), cursor14.getDouble(indextotal4), cursor14.getDouble(indexcost), cursor14.getInt(indexn), cursor14.getDouble(indexcash), cursor14.getDouble(indexusd));
                        arrayList14.add(summary);
                    }
                    return arrayList14;
                } finally {
                    cursor14.close();
                }
            case 23:
                Cursor cursor15 = QueryRunner.query(this.holder.database, this.query);
                try {
                    int indexproductId2 = ColumnIndex.indexOf(cursor15, "productId");
                    int indexqty2 = ColumnIndex.indexOf(cursor15, "qty");
                    int indextime5 = ColumnIndex.indexOf(cursor15, "time");
                    ArrayList arrayList15 = new ArrayList(cursor15.getCount());
                    while (cursor15.moveToNext()) {
                        // ReorderItem takes qty first, then productId and time, which is not the
                        // order the indexes were looked up in.
                        ReorderItem item = new ReorderItem(cursor15.getDouble(indexqty2), cursor15.getLong(indexproductId2), cursor15.getLong(indextime5));
                        arrayList15.add(item);
                    }
                    return arrayList15;
                } finally {
                    // Kind 22 above and kind 23 here leave the release to finalize.
                    cursor15.close();
                }
            case 24:
                Cursor cursor16 = QueryRunner.query(this.holder.database, this.query);
                try {
                    int indexproductId3 = ColumnIndex.indexOf(cursor16, "productId");
                    int indexqty3 = ColumnIndex.indexOf(cursor16, "qty");
                    int indextime6 = ColumnIndex.indexOf(cursor16, "time");
                    ArrayList arrayList16 = new ArrayList(cursor16.getCount());
                    while (cursor16.moveToNext()) {
                        // Same ReorderItem mapping as kind 23, but released in this finally.
                        ReorderItem item = new ReorderItem(cursor16.getDouble(indexqty3), cursor16.getLong(indexproductId3), cursor16.getLong(indextime6));
                        arrayList16.add(item);
                    }
                    return arrayList16;
                } finally {
                    cursor16.close();
                    this.query.release();
                }
            case 25:
                Cursor cursor17 = QueryRunner.query(this.holder.database, this.query);
                try {
                    ArrayList arrayList17 = new ArrayList(cursor17.getCount());
                    while (cursor17.moveToNext()) {
                        // Both fields are read as longs from positions 0 and 1, so the column
                        // order of the query decides which is which.
                        IdPair pair = new IdPair(cursor17.getLong(0), cursor17.getLong(1));
                        arrayList17.add(pair);
                    }
                    return arrayList17;
                } finally {
                    cursor17.close();
                    this.query.release();
                }
            case 26:
                Cursor cursor18 = QueryRunner.query(this.holder.database, this.query);
                try {
                    ArrayList arrayList18 = new ArrayList(cursor18.getCount());
                    while (cursor18.moveToNext()) {
                        // Two longs by position, like kind 25, wrapped as SaleItemRow instead of
                        // IdPair.
                        SaleItemRow row = new SaleItemRow(cursor18.getLong(0), cursor18.getLong(1));
                        arrayList18.add(row);
                    }
                    return arrayList18;
                } finally {
                    cursor18.close();
                    this.query.release();
                }
            case 27:
                Cursor cursor19 = QueryRunner.query(this.holder.database, this.query);
                try {
                    int indexid11 = ColumnIndex.indexOf(cursor19, "id");
                    int indexsaleId2 = ColumnIndex.indexOf(cursor19, "saleId");
                    int indexproductId4 = ColumnIndex.indexOf(cursor19, "productId");
                    int indexproductName = ColumnIndex.indexOf(cursor19, "productName");
                    int indexqty4 = ColumnIndex.indexOf(cursor19, "qty");
                    int indexunitPrice = ColumnIndex.indexOf(cursor19, "unitPrice");
                    int indexunitCost = ColumnIndex.indexOf(cursor19, "unitCost");
                    int indexpresName = ColumnIndex.indexOf(cursor19, "presName");
                    int indexpresQty = ColumnIndex.indexOf(cursor19, "presQty");
                    int indexpresFactor = ColumnIndex.indexOf(cursor19, "presFactor");
                    ArrayList arrayList19 = new ArrayList(cursor19.getCount());
                    while (cursor19.moveToNext()) {
                        // productName and presName are the only nullable columns. qty, unitPrice,
                        // unitCost, presQty and presFactor are doubles read without a null check.
                        SaleItem saleItem = new SaleItem(cursor19.getLong(indexid11), cursor19.getLong(indexsaleId2), cursor19.getLong(indexproductId4), cursor19.isNull(indexproductName) ? null : cursor19.getString(indexproductName), cursor19.getDouble(indexqty4), cursor19.getDouble(indexunitPrice), cursor19.getDouble(indexunitCost), cursor19.isNull(indexpresName) ? null : cursor19.getString(indexpresName), cursor19.getDouble(indexpresQty), cursor19.getDouble(indexpresFactor));
                        arrayList19.add(saleItem);
                    }
                    return arrayList19;
                } finally {
                    cursor19.close();
                    this.query.release();
                }
            case 28:
                Cursor cursor20 = QueryRunner.query(this.holder.database, this.query);
                try {
                    int indexid12 = ColumnIndex.indexOf(cursor20, "id");
                    int indextime7 = ColumnIndex.indexOf(cursor20, "time");
                    int indexpayment3 = ColumnIndex.indexOf(cursor20, "payment");
                    int indextotal5 = ColumnIndex.indexOf(cursor20, "total");
                    int indexcostTotal3 = ColumnIndex.indexOf(cursor20, "costTotal");
                    int indexnote6 = ColumnIndex.indexOf(cursor20, "note");
                    int indexcustomerId3 = ColumnIndex.indexOf(cursor20, "customerId");
                    int indexuser6 = ColumnIndex.indexOf(cursor20, "user");
                    int indexdueDate3 = ColumnIndex.indexOf(cursor20, "dueDate");
                    int indexusdNet3 = ColumnIndex.indexOf(cursor20, "usdNet");
                    int indexrate3 = ColumnIndex.indexOf(cursor20, "rate");
                    int indexshiftId3 = ColumnIndex.indexOf(cursor20, "shiftId");
                    ArrayList arrayList20 = new ArrayList(cursor20.getCount());
                    while (cursor20.moveToNext()) {
                        // Same Sale mapping as kinds 7 and 18.
                        Sale sale = new Sale(cursor20.getLong(indexid12), cursor20.getLong(indextime7), cursor20.isNull(indexpayment3) ? null : cursor20.getString(indexpayment3), cursor20.getDouble(indextotal5), cursor20.getDouble(indexcostTotal3), cursor20.isNull(indexnote6) ? null : cursor20.getString(indexnote6), cursor20.isNull(indexcustomerId3) ? null : Long.valueOf(cursor20.getLong(indexcustomerId3)), cursor20.isNull(indexuser6) ? null : cursor20.getString(indexuser6), cursor20.isNull(indexdueDate3) ? null : Long.valueOf(cursor20.getLong(indexdueDate3)), cursor20.getDouble(indexusdNet3), cursor20.getDouble(indexrate3), cursor20.isNull(indexshiftId3) ? null : Long.valueOf(cursor20.getLong(indexshiftId3)));
                        arrayList20.add(sale);
                    }
                    return arrayList20;
                } finally {
                    cursor20.close();
                    this.query.release();
                }
            default:
                // Reached through call() only for kinds outside 0 to 28. It maps SaleItem rows
                // exactly as kind 27 does and releases the query.
                Cursor cursor21 = QueryRunner.query(this.holder.database, this.query);
                try {
                    int indexid13 = ColumnIndex.indexOf(cursor21, "id");
                    int indexsaleId3 = ColumnIndex.indexOf(cursor21, "saleId");
                    int indexproductId5 = ColumnIndex.indexOf(cursor21, "productId");
                    int indexproductName2 = ColumnIndex.indexOf(cursor21, "productName");
                    int indexqty5 = ColumnIndex.indexOf(cursor21, "qty");
                    int indexunitPrice2 = ColumnIndex.indexOf(cursor21, "unitPrice");
                    int indexunitCost2 = ColumnIndex.indexOf(cursor21, "unitCost");
                    int indexpresName2 = ColumnIndex.indexOf(cursor21, "presName");
                    int indexpresQty2 = ColumnIndex.indexOf(cursor21, "presQty");
                    int indexpresFactor2 = ColumnIndex.indexOf(cursor21, "presFactor");
                    ArrayList arrayList21 = new ArrayList(cursor21.getCount());
                    while (cursor21.moveToNext()) {
                        SaleItem saleItem = new SaleItem(cursor21.getLong(indexid13), cursor21.getLong(indexsaleId3), cursor21.getLong(indexproductId5), cursor21.isNull(indexproductName2) ? null : cursor21.getString(indexproductName2), cursor21.getDouble(indexqty5), cursor21.getDouble(indexunitPrice2), cursor21.getDouble(indexunitCost2), cursor21.isNull(indexpresName2) ? null : cursor21.getString(indexpresName2), cursor21.getDouble(indexpresQty2), cursor21.getDouble(indexpresFactor2));
                        arrayList21.add(saleItem);
                    }
                    return arrayList21;
                } finally {
                    cursor21.close();
                    this.query.release();
                }
        }
    }

    /**
     * Maps the first row to an Invoice, or returns null when there are no rows; any further rows
     * are ignored. Every branch releases the query in its finally, so kinds 1 and 2 have no
     * finalize case.
     */
    public final Invoice findInvoice() {
        Invoice invoice;
        switch (this.kind) {
            case 1:
                Cursor cursor = QueryRunner.query(this.holder.database, this.query);
                try {
                    int indexid = ColumnIndex.indexOf(cursor, "id");
                    int indexnumber = ColumnIndex.indexOf(cursor, "number");
                    int indexsaleId = ColumnIndex.indexOf(cursor, "saleId");
                    int indextime = ColumnIndex.indexOf(cursor, "time");
                    int indexcustomerName = ColumnIndex.indexOf(cursor, "customerName");
                    int indexcustomerRuc = ColumnIndex.indexOf(cursor, "customerRuc");
                    int indexcustomerAddress = ColumnIndex.indexOf(cursor, "customerAddress");
                    int indexsubtotal = ColumnIndex.indexOf(cursor, "subtotal");
                    int indextax = ColumnIndex.indexOf(cursor, "tax");
                    int indextotal = ColumnIndex.indexOf(cursor, "total");
                    int indexuser = ColumnIndex.indexOf(cursor, "user");
                    // moveToFirst() returns false on an empty result, which is the only path to a
                    // null Invoice.
                    if (cursor.moveToFirst()) {
                        invoice = new Invoice(cursor.getLong(indexid), cursor.isNull(indexnumber) ? null : cursor.getString(indexnumber), cursor.getLong(indexsaleId), cursor.getLong(indextime), cursor.isNull(indexcustomerName) ? null : cursor.getString(indexcustomerName), cursor.isNull(indexcustomerRuc) ? null : cursor.getString(indexcustomerRuc), cursor.isNull(indexcustomerAddress) ? null : cursor.getString(indexcustomerAddress), cursor.getDouble(indexsubtotal), cursor.getDouble(indextax), cursor.getDouble(indextotal), cursor.isNull(indexuser) ? null : cursor.getString(indexuser));
                    } else {
                        invoice = null;
                    }
                    return invoice;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            case 2:
                Cursor cursor2 = QueryRunner.query(this.holder.database, this.query);
                try {
                    int indexid2 = ColumnIndex.indexOf(cursor2, "id");
                    int indexnumber2 = ColumnIndex.indexOf(cursor2, "number");
                    int indexsaleId2 = ColumnIndex.indexOf(cursor2, "saleId");
                    int indextime2 = ColumnIndex.indexOf(cursor2, "time");
                    int indexcustomerName2 = ColumnIndex.indexOf(cursor2, "customerName");
                    int indexcustomerRuc2 = ColumnIndex.indexOf(cursor2, "customerRuc");
                    int indexcustomerAddress2 = ColumnIndex.indexOf(cursor2, "customerAddress");
                    int indexsubtotal2 = ColumnIndex.indexOf(cursor2, "subtotal");
                    int indextax2 = ColumnIndex.indexOf(cursor2, "tax");
                    int indextotal2 = ColumnIndex.indexOf(cursor2, "total");
                    int indexuser2 = ColumnIndex.indexOf(cursor2, "user");
                    // Same single-row mapping as kind 1; the two kinds differ only in the query
                    // they carry.
                    if (cursor2.moveToFirst()) {
                        invoice = new Invoice(cursor2.getLong(indexid2), cursor2.isNull(indexnumber2) ? null : cursor2.getString(indexnumber2), cursor2.getLong(indexsaleId2), cursor2.getLong(indextime2), cursor2.isNull(indexcustomerName2) ? null : cursor2.getString(indexcustomerName2), cursor2.isNull(indexcustomerRuc2) ? null : cursor2.getString(indexcustomerRuc2), cursor2.isNull(indexcustomerAddress2) ? null : cursor2.getString(indexcustomerAddress2), cursor2.getDouble(indexsubtotal2), cursor2.getDouble(indextax2), cursor2.getDouble(indextotal2), cursor2.isNull(indexuser2) ? null : cursor2.getString(indexuser2));
                    } else {
                        invoice = null;
                    }
                    return invoice;
                } finally {
                    cursor2.close();
                    this.query.release();
                }
            // Reached only when findInvoice is called directly with a kind other than 1 or 2. It
            // maps and releases just like those two.
            default:
                Cursor cursor3 = QueryRunner.query(this.holder.database, this.query);
                try {
                    int indexid3 = ColumnIndex.indexOf(cursor3, "id");
                    int indexnumber3 = ColumnIndex.indexOf(cursor3, "number");
                    int indexsaleId3 = ColumnIndex.indexOf(cursor3, "saleId");
                    int indextime3 = ColumnIndex.indexOf(cursor3, "time");
                    int indexcustomerName3 = ColumnIndex.indexOf(cursor3, "customerName");
                    int indexcustomerRuc3 = ColumnIndex.indexOf(cursor3, "customerRuc");
                    int indexcustomerAddress3 = ColumnIndex.indexOf(cursor3, "customerAddress");
                    int indexsubtotal3 = ColumnIndex.indexOf(cursor3, "subtotal");
                    int indextax3 = ColumnIndex.indexOf(cursor3, "tax");
                    int indextotal3 = ColumnIndex.indexOf(cursor3, "total");
                    int indexuser3 = ColumnIndex.indexOf(cursor3, "user");
                    if (cursor3.moveToFirst()) {
                        invoice = new Invoice(cursor3.getLong(indexid3), cursor3.isNull(indexnumber3) ? null : cursor3.getString(indexnumber3), cursor3.getLong(indexsaleId3), cursor3.getLong(indextime3), cursor3.isNull(indexcustomerName3) ? null : cursor3.getString(indexcustomerName3), cursor3.isNull(indexcustomerRuc3) ? null : cursor3.getString(indexcustomerRuc3), cursor3.isNull(indexcustomerAddress3) ? null : cursor3.getString(indexcustomerAddress3), cursor3.getDouble(indexsubtotal3), cursor3.getDouble(indextax3), cursor3.getDouble(indextotal3), cursor3.isNull(indexuser3) ? null : cursor3.getString(indexuser3));
                    } else {
                        invoice = null;
                    }
                    return invoice;
                } finally {
                    cursor3.close();
                    this.query.release();
                }
        }
    }

    /**
     * Maps the first row to a Shift, or returns null when the result is empty; later rows are
     * ignored. Kind 5 leaves the query to finalize, while kind 6 and the default release it here.
     */
    public final Shift findShift() {
        Shift shift;
        switch (this.kind) {
            case 5:
                Cursor cursor = QueryRunner.query(this.holder.database, this.query);
                try {
                    int indexid = ColumnIndex.indexOf(cursor, "id");
                    int indexuser = ColumnIndex.indexOf(cursor, "user");
                    int indexopenTime = ColumnIndex.indexOf(cursor, "openTime");
                    int indexcloseTime = ColumnIndex.indexOf(cursor, "closeTime");
                    int indexopeningNio = ColumnIndex.indexOf(cursor, "openingNio");
                    int indexopeningUsd = ColumnIndex.indexOf(cursor, "openingUsd");
                    int indexlocationId = ColumnIndex.indexOf(cursor, "locationId");
                    int indexcloseId = ColumnIndex.indexOf(cursor, "closeId");
                    // An empty result skips the mapping and returns null. NULL closeTime and
                    // closeId are kept as null Longs, as in loadList.
                    if (cursor.moveToFirst()) {
                        shift = new Shift(cursor.getLong(indexid), cursor.isNull(indexuser) ? null : cursor.getString(indexuser), cursor.getLong(indexopenTime), cursor.isNull(indexcloseTime) ? null : Long.valueOf(cursor.getLong(indexcloseTime)), cursor.getDouble(indexopeningNio), cursor.getDouble(indexopeningUsd), cursor.getLong(indexlocationId), cursor.isNull(indexcloseId) ? null : Long.valueOf(cursor.getLong(indexcloseId)));
                    } else {
                        shift = null;
                    }
                    return shift;
                } finally {
                    // Kind 5 closes only the cursor; finalize handles the query.
                    cursor.close();
                }
            case 6:
                Cursor cursor2 = QueryRunner.query(this.holder.database, this.query);
                try {
                    int indexid2 = ColumnIndex.indexOf(cursor2, "id");
                    int indexuser2 = ColumnIndex.indexOf(cursor2, "user");
                    int indexopenTime2 = ColumnIndex.indexOf(cursor2, "openTime");
                    int indexcloseTime2 = ColumnIndex.indexOf(cursor2, "closeTime");
                    int indexopeningNio2 = ColumnIndex.indexOf(cursor2, "openingNio");
                    int indexopeningUsd2 = ColumnIndex.indexOf(cursor2, "openingUsd");
                    int indexlocationId2 = ColumnIndex.indexOf(cursor2, "locationId");
                    int indexcloseId2 = ColumnIndex.indexOf(cursor2, "closeId");
                    if (cursor2.moveToFirst()) {
                        shift = new Shift(cursor2.getLong(indexid2), cursor2.isNull(indexuser2) ? null : cursor2.getString(indexuser2), cursor2.getLong(indexopenTime2), cursor2.isNull(indexcloseTime2) ? null : Long.valueOf(cursor2.getLong(indexcloseTime2)), cursor2.getDouble(indexopeningNio2), cursor2.getDouble(indexopeningUsd2), cursor2.getLong(indexlocationId2), cursor2.isNull(indexcloseId2) ? null : Long.valueOf(cursor2.getLong(indexcloseId2)));
                    } else {
                        shift = null;
                    }
                    return shift;
                } finally {
                    cursor2.close();
                    this.query.release();
                }
            // Reached only by a direct call with a kind other than 5 or 6; it releases like kind
            // 6.
            default:
                Cursor cursor3 = QueryRunner.query(this.holder.database, this.query);
                try {
                    int indexid3 = ColumnIndex.indexOf(cursor3, "id");
                    int indexuser3 = ColumnIndex.indexOf(cursor3, "user");
                    int indexopenTime3 = ColumnIndex.indexOf(cursor3, "openTime");
                    int indexcloseTime3 = ColumnIndex.indexOf(cursor3, "closeTime");
                    int indexopeningNio3 = ColumnIndex.indexOf(cursor3, "openingNio");
                    int indexopeningUsd3 = ColumnIndex.indexOf(cursor3, "openingUsd");
                    int indexlocationId3 = ColumnIndex.indexOf(cursor3, "locationId");
                    int indexcloseId3 = ColumnIndex.indexOf(cursor3, "closeId");
                    if (cursor3.moveToFirst()) {
                        shift = new Shift(cursor3.getLong(indexid3), cursor3.isNull(indexuser3) ? null : cursor3.getString(indexuser3), cursor3.getLong(indexopenTime3), cursor3.isNull(indexcloseTime3) ? null : Long.valueOf(cursor3.getLong(indexcloseTime3)), cursor3.getDouble(indexopeningNio3), cursor3.getDouble(indexopeningUsd3), cursor3.getLong(indexlocationId3), cursor3.isNull(indexcloseId3) ? null : Long.valueOf(cursor3.getLong(indexcloseId3)));
                    } else {
                        shift = null;
                    }
                    return shift;
                } finally {
                    cursor3.close();
                    this.query.release();
                }
        }
    }

    /**
     * Reads column 0 of the first row as a Double. It returns null both for an empty result and
     * for a NULL cell. For example, in SQLite a SUM over zero matching rows yields one row holding
     * NULL, which comes back here as null, not 0.0, so callers must handle null.
     */
    public final Double findValue() {
        switch (this.kind) {
            case 8:
                Cursor cursor = QueryRunner.query(this.holder.database, this.query);
                try {
                    // The isNull check must come after moveToFirst(); reversing them would test a
                    // cursor not yet on any row.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        // The double is autoboxed into the Double return value.
                        return cursor.getDouble(0);
                    }
                    return null;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            case 9:
                Cursor cursor2 = QueryRunner.query(this.holder.database, this.query);
                try {
                    if (cursor2.moveToFirst() && !cursor2.isNull(0)) {
                        return cursor2.getDouble(0);
                    }
                    return null;
                } finally {
                    cursor2.close();
                    this.query.release();
                }
            case 10:
                Cursor cursor3 = QueryRunner.query(this.holder.database, this.query);
                try {
                    if (cursor3.moveToFirst() && !cursor3.isNull(0)) {
                        return cursor3.getDouble(0);
                    }
                    return null;
                } finally {
                    cursor3.close();
                    this.query.release();
                }
            // Kind 13 arrives here through call(), as would any other kind passed directly. It
            // behaves like 8, 9 and 10.
            default:
                Cursor cursor4 = QueryRunner.query(this.holder.database, this.query);
                try {
                    if (cursor4.moveToFirst() && !cursor4.isNull(0)) {
                        return cursor4.getDouble(0);
                    }
                    return null;
                } finally {
                    cursor4.close();
                    this.query.release();
                }
        }
    }

    // Kinds whose read does not release the query release it here instead.
    @Override
    public final void finalize() throws Throwable {
        // The garbage collector decides when finalize runs, so for these kinds the query stays
        // held after the read until the task is collected. Each listed kind must be exactly one
        // whose read path does not release.
        switch (this.kind) {
            case 0:
                // The listed kinds are 0, 4, 5, 11, 14, 15, 22 and 23. Adding a release to any of
                // their reads would mean removing its case here.
                this.query.release();
                return;
            case 4:
                this.query.release();
                return;
            case 5:
                this.query.release();
                return;
            case 11:
                this.query.release();
                return;
            case 14:
                this.query.release();
                return;
            case 15:
                this.query.release();
                return;
            case 22:
                this.query.release();
                return;
            case 23:
                this.query.release();
                return;
            default:
                // Every other kind released the query during its read, so only the superclass
                // finalize runs.
                super.finalize();
                return;
        }
    }
}
