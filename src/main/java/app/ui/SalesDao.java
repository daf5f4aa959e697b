/*
 * Builds the read and write operations over the sales, stock, customer, payment and cash tables of
 * one Room database. The constructor wires every adapter to that shared Database and gives each
 * one a number. Each query method acquires a RoomSQLiteQuery sized to its placeholder count and
 * binds its arguments in placeholder order. It then hands the query, with a numbered task object,
 * to QueryRunner. Observed reads pass the names of every table their SQL touches. One-shot reads
 * and writes pass a Continuation that receives the result.
 */
package app.ui;

import android.os.CancellationSignal;

import com.lorsato.negocio.Lot;
import com.lorsato.negocio.OrderPayment;
import com.lorsato.negocio.Product;
import com.lorsato.negocio.StockEntry;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import java.util.List;
import kotlin.Unit;
import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.ProductPhoto;
import com.lorsato.negocio.Sale;
import com.lorsato.negocio.SaleItem;
import com.lorsato.negocio.CustomerPayment;
import com.lorsato.negocio.Customer;
import com.lorsato.negocio.AppUser;
import com.lorsato.negocio.Shift;
import com.lorsato.negocio.OrderItem;
import com.lorsato.negocio.Supplier;

/**
 * Data access for the sales tables. Reads return either a Flow that re-runs when a listed table
 * changes, or go through runQuery with a callback. Writes go through runWrite. The number given to
 * each mapper or task picks which row shape it reads. That number must match the columns the SQL
 * selects.
 */
public final class SalesDao {
    /**
     * The Database that every adapter and query here runs against; the constructor stores the same
     * object in this field and in db.
     */
    public final Database database;
    /** database under the name the screens' query code reads. */
    public final Database db;
    /**
     * Insert and write adapters for the entity tables, each built in the constructor over the same
     * database with its own number.
     */
    public final EntityInserter fundAdapter;
    public final EntityWriteAdapter fundUpdateAdapter;
    public final EntityInserter customerAdapter;
    public final EntityInserter unitAdapter;
    public final EntityInserter customerPaymentAdapter;
    public final EntityWriteAdapter customerUpdateAdapter;
    public final EntityInserter reinvestmentAdapter;
    public final EntityWriteAdapter reinvestUpdateAdapter;
    public final EntityInserter purchaseAdapter;
    public final EntityWriteAdapter purchaseUpdateAdapter;
    public final EntityInserter expenseAdapter;
    public final EntityWriteAdapter expenseUpdateAdapter;
    public final EntityInserter fundEntryAdapter;
    public final EntityInserter orderItemAdapter;
    public final EntityInserter orderAdapter;
    public final EntityInserter orderPaymentAdapter;
    public final EntityWriteAdapter orderUpdateAdapter;
    public final EntityInserter returnAdapter;
    public final InsertAdapter saleInsertAdapter;
    public final EntityInserter shiftAdapter;
    public final EntityWriteAdapter shiftUpdateAdapter;
    public final InsertAdapter saleItemInsertAdapter;
    public final EntityWriteAdapter saleItemUpdateAdapter;
    public final EntityWriteAdapter saleUpdateAdapter;
    public final EntityInserter saleReturnAdapter;
    public final EntityWriteAdapter saleReturnUpdateAdapter;
    public final EntityInserter supplierAdapter;
    public final EntityWriteAdapter supplierUpdateAdapter;
    public final EntityInserter lotAdapter;
    public final EntityWriteAdapter lotUpdateAdapter;
    public final EntityInserter stockLocAdapter;
    public final InsertAdapter productInsertAdapter;
    public final EntityInserter stockEntryAdapter;
    public final EntityWriteAdapter stockUpdateAdapter;
    public final EntityWriteAdapter stockEntryUpdateAdapter;
    public final EntityInserter presentationAdapter;
    public final EntityWriteAdapter presentationUpdateAdapter;
    public final EntityWriteAdapter presentationDeleteAdapter;
    public final EntityInserter productPhotoAdapter;
    public final EntityWriteAdapter photoUpdateAdapter;
    public final EntityInserter userAdapter;
    public final EntityWriteAdapter userUpdateAdapter;
    public final EntityInserter counterAdapter;
    public final EntityWriteAdapter counterUpdateAdapter;
    public final EntityInserter cashCloseAdapter;
    public final EntityWriteAdapter cashCloseUpdateAdapter;
    public final EntityInserter monthSummaryAdapter;
    public final EntityWriteAdapter monthUpdateAdapter;
    public final EntityInserter supplierPaymentAdapter;
    /**
     * Statement holders built from SqlStatements over the same database, each given a distinct
     * number in the constructor.
     */
    public final SqlStatements saleDeleteAdapter;
    public final SqlStatements saleItemDeleteAdapter;
    public final EntityWriteAdapter productUpdateAdapter;
    public final SqlStatements stockDeleteAdapter;
    public final EntityWriteAdapter productDeleteAdapter;
    public final SqlStatements productDeleteSetAdapter;
    public final SqlStatements customerDeleteAdapter;
    public final SqlStatements supplierDeleteAdapter;
    public final SqlStatements orderByIdDeleteAdapter;
    public final SqlStatements orderItemByIdDeleteAdapter;
    public final SqlStatements expenseDeleteAdapter;
    public final SqlStatements lotDeleteAdapter;
    public final SqlStatements orderDeleteAdapter;
    public final SqlStatements orderItemDeleteAdapter;
    public final SqlStatements paymentDeleteAdapter;
    public final SqlStatements returnDeleteAdapter;
    public final SqlStatements photoDeleteAdapter;
    public final SqlStatements shiftDeleteAdapter;
    /**
     * Upsert pairs, each joining an insert adapter with an update adapter; the suffix matches the
     * number of the insert half.
     */
    public final UpsertAdapter inserterUpsert24;
    public final UpsertAdapter inserterUpsert25;
    public final UpsertAdapter inserterUpsert27;
    public final UpsertAdapter inserterUpsert28;
    public final UpsertAdapter inserterUpsert29;
    public final UpsertAdapter insertAdapterUpsert0;
    public final UpsertAdapter insertAdapterUpsert1;
    public final UpsertAdapter insertAdapterUpsert3;
    public final UpsertAdapter insertAdapterUpsert4;
    public final UpsertAdapter insertAdapterUpsert5;
    public final UpsertAdapter insertAdapterUpsert6;

    /**
     * Numbers are unique only within each adapter class, so the same number can appear under two
     * classes: InsertAdapter 2 and EntityInserter 2 are separate adapters.
     */
    public SalesDao(Database db) {
        this.database = db;
        this.db = db;
        this.fundAdapter = new EntityInserter(db, 10);
        this.customerAdapter = new EntityInserter(db, 20);
        this.customerPaymentAdapter = new EntityInserter(db, 21);
        this.expenseAdapter = new EntityInserter(db, 22);
        this.fundEntryAdapter = new EntityInserter(db, 23);
        this.lotAdapter = new EntityInserter(db, 26);
        this.productInsertAdapter = new InsertAdapter(db, 2);
        this.saleInsertAdapter = new InsertAdapter(db, 7);
        this.saleItemInsertAdapter = new InsertAdapter(db, 8);
        this.unitAdapter = new EntityInserter(db, 0);
        this.reinvestmentAdapter = new EntityInserter(db, 1);
        this.purchaseAdapter = new EntityInserter(db, 2);
        this.orderItemAdapter = new EntityInserter(db, 3);
        this.orderAdapter = new EntityInserter(db, 4);
        this.orderPaymentAdapter = new EntityInserter(db, 5);
        this.returnAdapter = new EntityInserter(db, 6);
        this.saleReturnAdapter = new EntityInserter(db, 7);
        this.shiftAdapter = new EntityInserter(db, 8);
        this.supplierAdapter = new EntityInserter(db, 9);
        this.stockLocAdapter = new EntityInserter(db, 11);
        this.stockEntryAdapter = new EntityInserter(db, 12);
        this.presentationAdapter = new EntityInserter(db, 13);
        this.productPhotoAdapter = new EntityInserter(db, 14);
        this.userAdapter = new EntityInserter(db, 15);
        this.counterAdapter = new EntityInserter(db, 16);
        this.cashCloseAdapter = new EntityInserter(db, 17);
        this.monthSummaryAdapter = new EntityInserter(db, 18);
        this.supplierPaymentAdapter = new EntityInserter(db, 19);
        this.productUpdateAdapter = new EntityWriteAdapter(db, 0);
        this.presentationUpdateAdapter = new EntityWriteAdapter(db, 1);
        this.presentationDeleteAdapter = new EntityWriteAdapter(db, 2);
        this.stockUpdateAdapter = new EntityWriteAdapter(db, 3);
        this.productDeleteAdapter = new EntityWriteAdapter(db, 4);
        this.lotUpdateAdapter = new EntityWriteAdapter(db, 5);
        this.fundUpdateAdapter = new EntityWriteAdapter(db, 6);
        this.shiftUpdateAdapter = new EntityWriteAdapter(db, 7);
        this.saleItemUpdateAdapter = new EntityWriteAdapter(db, 8);
        this.saleUpdateAdapter = new EntityWriteAdapter(db, 9);
        this.customerUpdateAdapter = new EntityWriteAdapter(db, 10);
        this.orderUpdateAdapter = new EntityWriteAdapter(db, 11);
        this.supplierUpdateAdapter = new EntityWriteAdapter(db, 12);
        this.expenseUpdateAdapter = new EntityWriteAdapter(db, 13);
        this.saleReturnUpdateAdapter = new EntityWriteAdapter(db, 14);
        this.purchaseUpdateAdapter = new EntityWriteAdapter(db, 15);
        this.counterUpdateAdapter = new EntityWriteAdapter(db, 16);
        this.cashCloseUpdateAdapter = new EntityWriteAdapter(db, 17);
        this.monthUpdateAdapter = new EntityWriteAdapter(db, 18);
        this.userUpdateAdapter = new EntityWriteAdapter(db, 19);
        this.photoUpdateAdapter = new EntityWriteAdapter(db, 20);
        this.stockEntryUpdateAdapter = new EntityWriteAdapter(db, 21);
        this.reinvestUpdateAdapter = new EntityWriteAdapter(db, 22);
        this.productDeleteSetAdapter = new SqlStatements(db, 0);
        new SqlStatements(db, 1);
        this.saleDeleteAdapter = new SqlStatements(db, 2);
        this.saleItemDeleteAdapter = new SqlStatements(db, 3);
        this.customerDeleteAdapter = new SqlStatements(db, 4);
        this.expenseDeleteAdapter = new SqlStatements(db, 5);
        this.lotDeleteAdapter = new SqlStatements(db, 6);
        this.orderDeleteAdapter = new SqlStatements(db, 7);
        this.orderItemDeleteAdapter = new SqlStatements(db, 8);
        this.paymentDeleteAdapter = new SqlStatements(db, 9);
        this.photoDeleteAdapter = new SqlStatements(db, 10);
        this.returnDeleteAdapter = new SqlStatements(db, 11);
        this.shiftDeleteAdapter = new SqlStatements(db, 12);
        this.stockDeleteAdapter = new SqlStatements(db, 13);
        this.supplierDeleteAdapter = new SqlStatements(db, 14);
        this.orderByIdDeleteAdapter = new SqlStatements(db, 15);
        this.orderItemByIdDeleteAdapter = new SqlStatements(db, 16);
        // The update halves take EntityWriteAdapter numbers 23 through 29, after the 0 to 22
        // already used above, so a new pair must pick a number not yet assigned.
        this.inserterUpsert24 = new UpsertAdapter(new EntityInserter(db, 24), new EntityWriteAdapter(db, 23));
        this.inserterUpsert25 = new UpsertAdapter(new EntityInserter(db, 25), new EntityWriteAdapter(db, 24));
        this.inserterUpsert27 = new UpsertAdapter(new EntityInserter(db, 27), new EntityWriteAdapter(db, 25));
        this.inserterUpsert28 = new UpsertAdapter(new EntityInserter(db, 28), new EntityWriteAdapter(db, 26));
        this.inserterUpsert29 = new UpsertAdapter(new EntityInserter(db, 29), new EntityWriteAdapter(db, 27));
        this.insertAdapterUpsert0 = new UpsertAdapter(new InsertAdapter(db, 0), new EntityWriteAdapter(db, 28));
        this.insertAdapterUpsert1 = new UpsertAdapter(new InsertAdapter(db, 1), new EntityWriteAdapter(db, 29));
        // These four update halves receive this DAO itself; they are created last, so every field
        // except insertAdapterUpsert3 to 6 is already assigned when they get it.
        this.insertAdapterUpsert3 = new UpsertAdapter(new InsertAdapter(db, 3), new DaoUpdateAdapter(this, db, 0));
        this.insertAdapterUpsert4 = new UpsertAdapter(new InsertAdapter(db, 4), new DaoUpdateAdapter(this, db, 1));
        this.insertAdapterUpsert5 = new UpsertAdapter(new InsertAdapter(db, 5), new DaoUpdateAdapter(this, db, 2));
        this.insertAdapterUpsert6 = new UpsertAdapter(new InsertAdapter(db, 6), new DaoUpdateAdapter(this, db, 3));
    }

    /**
     * Products sorted by name, then by variantLabel among products sharing a name; observed on the
     * Product table.
     */
    public final Flow<List<Product>> getProducts() {
        RoomSQLiteQuery query = QueryArgsFactory.acquire(0, "SELECT * FROM Product ORDER BY name, variantLabel");
        return QueryRunner.observeQuery(this.database, new String[]{"Product"}, new ListMapper2(this, query, 2));
    }

    /**
     * The query holds one placeholder, so it is acquired with size 1; productId goes to
     * bindLongAndCreate with placeholder index 1, and no other line binds it.
     */
    public final Object getProductById(long productId, Continuation<? super Product> callback) {
        RoomSQLiteQuery query = QueryArgsFactory.acquire(1, "SELECT * FROM Product WHERE id = ?");
        return QueryRunner.runQuery(this.database, CancelSignals.bindLongAndCreate(query, 1, productId), new DbQueryTask(this, query, 18), callback);
    }

    /**
     * A null barcode is bound as SQL NULL, and barcode = NULL matches no row, so nothing is found
     * then. The string is bound directly, so a fresh CancellationSignal is passed instead of one
     * from bindLongAndCreate.
     */
    public final Object findProductByBarcode(String barcode, Continuation<? super Product> callback) {
        RoomSQLiteQuery query = QueryArgsFactory.acquire(1, "SELECT * FROM Product WHERE barcode = ? LIMIT 1");
        if (barcode == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, barcode);
        }
        return QueryRunner.runQuery(this.database, new CancellationSignal(), new DbQueryTask(this, query, 19), callback);
    }

    /**
     * Runs the EntryInsert task inside runWrite; the Long handed to callback comes from that task.
     */
    public final Object insertStockEntry(StockEntry stockEntry, Continuation<? super Long> callback) {
        return QueryRunner.runWrite(this.database, new EntryInsert(this, stockEntry, 0), callback);
    }

    public final Object getStockEntryById(long entryId, Continuation<? super StockEntry> callback) {
        RoomSQLiteQuery query = QueryArgsFactory.acquire(1, "SELECT * FROM StockEntry WHERE id = ?");
        return QueryRunner.runQuery(this.database, CancelSignals.bindLongAndCreate(query, 1, entryId), new QueryCallable(this, query, 28), callback);
    }

    public final Object getPresentationsByProduct(long productId, Continuation<? super List<Presentation>> callback) {
        // Presentations of one product, ordered by factor from smallest to largest.
        RoomSQLiteQuery query = QueryArgsFactory.acquire(1, "SELECT * FROM Presentation WHERE productId = ? ORDER BY factor");
        return QueryRunner.runQuery(this.database, CancelSignals.bindLongAndCreate(query, 1, productId), new QueryTask(this, query, 18), callback);
    }

    /**
     * Same null handling as findProductByBarcode: a null barcode binds NULL and matches nothing.
     */
    public final Object findPresentationByBarcode(String barcode, Continuation<? super Presentation> callback) {
        RoomSQLiteQuery query = QueryArgsFactory.acquire(1, "SELECT * FROM Presentation WHERE barcode = ? LIMIT 1");
        if (barcode == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, barcode);
        }
        return QueryRunner.runQuery(this.database, new CancellationSignal(), new QueryTask(this, query, 19), callback);
    }

    /**
     * No placeholders, so the query is acquired with size 0 and nothing is bound; rows come
     * grouped by productId and ordered by factor within each product.
     */
    public final Object getAllPresentations(Continuation<? super List<Presentation>> callback) {
        return QueryRunner.runQuery(this.database, new CancellationSignal(), new QueryTask(this, QueryArgsFactory.acquire(0, "SELECT * FROM Presentation ORDER BY productId, factor"), 17), callback);
    }

    /**
     * pos orders the photos and id breaks ties between photos that share a pos, so the order is
     * the same on every read.
     */
    public final Object getProductPhotos(long productId, Continuation<? super List<ProductPhoto>> callback) {
        RoomSQLiteQuery query = QueryArgsFactory.acquire(1, "SELECT * FROM ProductPhoto WHERE productId = ? ORDER BY pos, id");
        return QueryRunner.runQuery(this.database, CancelSignals.bindLongAndCreate(query, 1, productId), new ListMapper2(this, query, 1), callback);
    }

    public final Object getInvoiceCounter(Continuation<? super Long> callback) {
        // Reads the value column of the Counter row whose name is the literal bound below; callers
        // cannot pick another counter.
        RoomSQLiteQuery query = QueryArgsFactory.acquire(1, "SELECT value FROM Counter WHERE name = ?");
        query.bindString(1, "factura");
        return QueryRunner.runQuery(this.database, new CancellationSignal(), new RowQueryTask(this, query, 3), callback);
    }

    public final Object getSaleById(long saleId, Continuation<? super Sale> callback) {
        RoomSQLiteQuery query = QueryArgsFactory.acquire(1, "SELECT * FROM Sale WHERE id = ?");
        return QueryRunner.runQuery(this.database, CancelSignals.bindLongAndCreate(query, 1, saleId), new DbQueryTask(this, query, 13), callback);
    }

    /**
     * The range is half-open. With from = 1000 and to = 2000, a sale at 1000 is included and one
     * at 2000 is not, so consecutive ranges sharing a boundary never count a sale twice. Newest
     * sales come first.
     */
    public final Flow<List<Sale>> getSalesBetween(long from, long to) {
        RoomSQLiteQuery query = QueryArgsFactory.acquire(2, "SELECT * FROM Sale WHERE time >= ? AND time < ? ORDER BY time DESC");
        query.bindLong(1, from);
        query.bindLong(2, to);
        return QueryRunner.observeQuery(this.database, new String[]{"Sale"}, new ListMapper2(this, query, 5));
    }

    public final Object getSalesByCustomer(long customerId, Continuation<? super List<Sale>> callback) {
        RoomSQLiteQuery query = QueryArgsFactory.acquire(2, "SELECT * FROM Sale WHERE customerId = ? ORDER BY time DESC LIMIT ?");
        query.bindLong(1, customerId);
        // The LIMIT placeholder 2 is bound to 6 through bindLongAndCreate, so at most the six
        // newest sales of the customer are returned.
        return QueryRunner.runQuery(this.database, CancelSignals.bindLongAndCreate(query, 2, 6), new RowQueryTask(this, query, 28), callback);
    }

    public final Object getCreditSales(Continuation<? super List<Sale>> callback) {
        // The payment text must equal 'Crédito' exactly, accent included; rows stored with any
        // other spelling are left out.
        return QueryRunner.runQuery(this.database, new CancellationSignal(), new RowQueryTask(this, QueryArgsFactory.acquire(0, "SELECT * FROM Sale WHERE payment = 'Crédito'"), 18), callback);
    }

    public final Object getCreditSalesByCustomer(long customerId, Continuation<? super List<Sale>> callback) {
        RoomSQLiteQuery query = QueryArgsFactory.acquire(1, "SELECT * FROM Sale WHERE customerId = ? AND payment = 'Crédito'");
        return QueryRunner.runQuery(this.database, CancelSignals.bindLongAndCreate(query, 1, customerId), new QueryCallable(this, query, 14), callback);
    }

    public final Object sumCreditByCustomer(long customerId, Continuation<? super Double> callback) {
        // COALESCE turns the NULL that SUM gives over zero rows into 0, so a customer with no
        // credit sales yields 0 rather than null.
        RoomSQLiteQuery query = QueryArgsFactory.acquire(1, "SELECT COALESCE(SUM(total),0) FROM Sale WHERE customerId = ? AND payment = 'Crédito'");
        return QueryRunner.runQuery(this.database, CancelSignals.bindLongAndCreate(query, 1, customerId), new DbQueryTask(this, query, 8), callback);
    }

    public final Object sumSalesBetween(long from, long to, Continuation<? super Double> callback) {
        // Bind order follows the SQL. from goes to placeholder 1 directly, and to goes to
        // placeholder 2 through the call that also returns the signal. The range is half-open, as
        // in getSalesBetween.
        RoomSQLiteQuery query = QueryArgsFactory.acquire(2, "SELECT COALESCE(SUM(total),0) FROM Sale WHERE time >= ? AND time < ?");
        query.bindLong(1, from);
        CancellationSignal signal = CancelSignals.bindLongAndCreate(query, 2, to);
        return QueryRunner.runQuery(this.database, signal, new QueryCallable(this, query, 26), callback);
    }

    public final Object getSaleItems(long saleId, Continuation<? super List<SaleItem>> callback) {
        // No ORDER BY, so items come in whatever order the database returns them.
        RoomSQLiteQuery query = QueryArgsFactory.acquire(1, "SELECT * FROM SaleItem WHERE saleId = ?");
        CancellationSignal signal = CancelSignals.bindLongAndCreate(query, 1, saleId);
        return QueryRunner.runQuery(this.database, signal, new DbQueryTask(this, query, 15), callback);
    }

    public final Flow<List<SaleItem>> getSaleItemsByDateRange(long from, long to) {
        RoomSQLiteQuery query = QueryArgsFactory.acquire(2, "SELECT * FROM SaleItem WHERE saleId IN (SELECT id FROM Sale WHERE time >= ? AND time < ?)");
        query.bindLong(1, from);
        query.bindLong(2, to);
        // Sale is observed as well as SaleItem because the subquery reads Sale; a change to a
        // sale's time can move its items in or out of the range without touching SaleItem.
        return QueryRunner.observeQuery(this.database, new String[]{"SaleItem", "Sale"}, new ListMapper2(this, query, 7));
    }

    public final Object getSaleItemsByDateRangeAsync(long from, long to, Continuation<? super List<SaleItem>> callback) {
        // Same SQL as getSaleItemsByDateRange, read once through runQuery instead of observed.
        RoomSQLiteQuery query = QueryArgsFactory.acquire(2, "SELECT * FROM SaleItem WHERE saleId IN (SELECT id FROM Sale WHERE time >= ? AND time < ?)");
        query.bindLong(1, from);
        CancellationSignal signal = CancelSignals.bindLongAndCreate(query, 2, to);
        return QueryRunner.runQuery(this.database, signal, new RowQueryTask(this, query, 27), callback);
    }

    public final Object getSaleItemsByIds(ArrayList saleIds, Continuation<? super List<SaleItem>> callback) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM SaleItem WHERE saleId IN (");
        // One placeholder per element. appendPlaceholders and acquire are both given
        // saleIds.size(), so each element fills exactly one slot of the IN list.
        int size = saleIds.size();
        SqlPlaceholders.appendPlaceholders(builder, size);
        builder.append(")");
        RoomSQLiteQuery query = QueryArgsFactory.acquire(size, builder.toString());
        Iterator iterator = saleIds.iterator();
        int i = 1;
        // Placeholders are 1-based, so i starts at 1 and advances once per element, null or not,
        // keeping slot and element aligned. Each element is cast to Long, so an element of another
        // type throws ClassCastException.
        while (iterator.hasNext()) {
            Long saleId = (Long) iterator.next();
            // A null id binds NULL, which equals no saleId, so it matches no rows but still takes
            // its slot.
            if (saleId == null) {
                query.bindNull(i);
            } else {
                query.bindLong(i, saleId);
            }
            i++;
        }
        return QueryRunner.runQuery(this.database, new CancellationSignal(), new RowQueryTask(this, query, 29), callback);
    }

    public final Object getCustomerPayments(long customerId, Continuation<? super List<CustomerPayment>> callback) {
        RoomSQLiteQuery query = QueryArgsFactory.acquire(1, "SELECT * FROM CustomerPayment WHERE customerId = ?");
        return QueryRunner.runQuery(this.database, CancelSignals.bindLongAndCreate(query, 1, customerId), new QueryCallable(this, query, 15), callback);
    }

    public final Object getCustomerPaymentsAll(Continuation<? super List<CustomerPayment>> callback) {
        // Every customer payment, unfiltered and unordered; no placeholder is bound.
        return QueryRunner.runQuery(this.database, new CancellationSignal(), new RowQueryTask(this, QueryArgsFactory.acquire(0, "SELECT * FROM CustomerPayment"), 19), callback);
    }

    public final Object sumCustomerPayments(long customerId, Continuation<? super Double> callback) {
        // Gives 0 when the customer has no payments, since COALESCE replaces the NULL sum.
        RoomSQLiteQuery query = QueryArgsFactory.acquire(1, "SELECT COALESCE(SUM(amount),0) FROM CustomerPayment WHERE customerId = ?");
        return QueryRunner.runQuery(this.database, CancelSignals.bindLongAndCreate(query, 1, customerId), new DbQueryTask(this, query, 9), callback);
    }

    public final Object insertOrderPayment(OrderPayment orderPayment, Continuation<? super Unit> callback) {
        // Runs the DatabaseCallable write task for the payment inside runWrite; callers get Unit,
        // not a row id.
        return QueryRunner.runWrite(this.database, new DatabaseCallable(this, orderPayment, 9), callback);
    }

    public final Object sumOrderPayments(long orderId, Continuation<? super Double> callback) {
        // Gives 0 when the order has no payments yet.
        RoomSQLiteQuery query = QueryArgsFactory.acquire(1, "SELECT COALESCE(SUM(amount),0) FROM OrderPayment WHERE orderId = ?");
        return QueryRunner.runQuery(this.database, CancelSignals.bindLongAndCreate(query, 1, orderId), new DbQueryTask(this, query, 27), callback);
    }

    public final Object sumFundEntriesByRef(long refId, String refType, Continuation<? super List<FundRow>> callback) {
        // Returns one row per fund with that fund's summed cents for the reference. For example,
        // entries (A, 100), (A, 50) and (B, 20) give (A, 150) and (B, 20). NULL AS saleId only
        // fills a saleId column of the row shape and is always null here.
        RoomSQLiteQuery query = QueryArgsFactory.acquire(2, "SELECT NULL AS saleId, fund, COALESCE(SUM(cents),0) AS cents FROM FundEntry WHERE refType = ? AND refId = ? GROUP BY fund");
        // refType fills placeholder 1 and refId placeholder 2, matching the order of refType = ?
        // AND refId = ?; swapping them would compare the id against refType.
        query.bindString(1, refType);
        CancellationSignal signal = CancelSignals.bindLongAndCreate(query, 2, refId);
        return QueryRunner.runQuery(this.database, signal, new QueryCallable(this, query, 12), callback);
    }

    public final Object countFundEntriesByKind(String kind, Continuation<? super Integer> callback) {
        // COUNT(*) is never NULL, so no COALESCE is needed; the result is 0 when no entry has that
        // kind.
        RoomSQLiteQuery query = QueryArgsFactory.acquire(1, "SELECT COUNT(*) FROM FundEntry WHERE kind = ?");
        query.bindString(1, kind);
        return QueryRunner.runQuery(this.database, new CancellationSignal(), new QueryCallable(this, query, 13), callback);
    }

    public final Flow<Double> getExpensesBetween(long from, long to) {
        // Total of expenses in the half-open range, re-run when Expense changes; 0 when none fall
        // inside it.
        RoomSQLiteQuery query = QueryArgsFactory.acquire(2, "SELECT COALESCE(SUM(amount),0) FROM Expense WHERE time >= ? AND time < ?");
        query.bindLong(1, from);
        query.bindLong(2, to);
        return QueryRunner.observeQuery(this.database, new String[]{"Expense"}, new DbQueryTask(this, query, 1));
    }

    public final Flow<RatePair> getSaleReturnTotals(long from, long to) {
        // One row with the total, cost and count of sale returns in the half-open range. When the
        // range is empty, total and cost fall back to 0 and n is 0.
        RoomSQLiteQuery query = QueryArgsFactory.acquire(2, "SELECT COALESCE(SUM(total),0) AS total, COALESCE(SUM(costTotal),0) AS cost, COUNT(*) AS n FROM SaleReturn WHERE time >= ? AND time < ?");
        query.bindLong(1, from);
        query.bindLong(2, to);
        return QueryRunner.observeQuery(this.database, new String[]{"SaleReturn"}, new DbQueryTask(this, query, 0));
    }

    public final Object sumReturnedQty(long saleItemId, Continuation<? super Double> callback) {
        // Quantity already returned for one sale item, or 0 if none was returned.
        RoomSQLiteQuery query = QueryArgsFactory.acquire(1, "SELECT COALESCE(SUM(qty),0) FROM ReturnItem WHERE saleItemId = ?");
        return QueryRunner.runQuery(this.database, CancelSignals.bindLongAndCreate(query, 1, saleItemId), new DbQueryTask(this, query, 17), callback);
    }

    public final Object insertLot(Lot lot, Continuation<? super Long> callback) {
        // Inserts through the LotMapper write task; callback receives the Long it returns.
        return QueryRunner.runWrite(this.database, new LotMapper(this, lot, 0), callback);
    }

    public final Object getExpiringLots(long before, Continuation<? super List<Lot>> callback) {
        // Only lots with stock left (qty > 0) whose expiry is strictly before the given time; a
        // lot expiring exactly at before is left out.
        RoomSQLiteQuery query = QueryArgsFactory.acquire(1, "SELECT * FROM Lot WHERE qty > 0 AND expiry < ?");
        return QueryRunner.runQuery(this.database, CancelSignals.bindLongAndCreate(query, 1, before), new RowQueryTask(this, query, 17), callback);
    }

    public final Object getStockQuantity(long productId, long locationId, Continuation<? super Double> callback) {
        // The scalar subquery yields NULL when no StockLoc row matches the product and location.
        // COALESCE turns that into 0, so missing stock reads as 0 instead of no value.
        RoomSQLiteQuery query = QueryArgsFactory.acquire(2, "SELECT COALESCE((SELECT qty FROM StockLoc WHERE productId = ? AND locationId = ?), 0)");
        query.bindLong(1, productId);
        CancellationSignal signal = CancelSignals.bindLongAndCreate(query, 2, locationId);
        return QueryRunner.runQuery(this.database, signal, new DbQueryTask(this, query, 22), callback);
    }

    public final Flow<List<Supplier>> getSuppliers() {
        // Suppliers sorted by name, observed on the Supplier table.
        return QueryRunner.observeQuery(this.database, new String[]{"Supplier"}, new ListMapper2(this, QueryArgsFactory.acquire(0, "SELECT * FROM Supplier ORDER BY name"), 13));
    }

    public final Object getSoldPerProduct(long since, Continuation<? super List<ProductQty>> callback) {
        // Sold units per product since the given time; the join supplies each item's sale time.
        // For example, items of product 7 with qty 2 and 3 in qualifying sales give (7, 5).
        RoomSQLiteQuery query = QueryArgsFactory.acquire(1, "SELECT i.productId AS productId, SUM(i.qty) AS sold FROM SaleItem i JOIN Sale s ON s.id = i.saleId WHERE s.time >= ? GROUP BY i.productId");
        return QueryRunner.runQuery(this.database, CancelSignals.bindLongAndCreate(query, 1, since), new RowQueryTask(this, query, 20), callback);
    }

    public final Flow<List<IdAmount>> getProductQuantitiesSold() {
        // Only items with productId > 0 are counted; rows whose productId is 0 or negative are
        // left out. Only SaleItem is observed because no other table is read.
        return QueryRunner.observeQuery(this.database, new String[]{"SaleItem"}, new DbQueryTask(this, QueryArgsFactory.acquire(0, "SELECT productId, SUM(qty) AS qty FROM SaleItem WHERE productId > 0 GROUP BY productId"), 20));
    }

    public final Object getLastSoldPerProduct(Continuation<? super List<IdPair>> callback) {
        // The latest sale time per product is taken as MAX over the times of the sales that
        // contain it, with the same productId > 0 filter as getProductQuantitiesSold.
        return QueryRunner.runQuery(this.database, new CancellationSignal(), new RowQueryTask(this, QueryArgsFactory.acquire(0, "SELECT i.productId AS productId, MAX(s.time) AS time FROM SaleItem i JOIN Sale s ON s.id = i.saleId WHERE i.productId > 0 GROUP BY i.productId"), 25), callback);
    }

    public final Flow<List<LabeledTotals>> getTopProductsSince(long since) {
        // Top five product names by revenue since the given time. Revenue is qty*unitPrice and
        // profit is qty*(unitPrice-unitCost): qty 2, price 5.0 and cost 3.0 give revenue 10.0 and
        // profit 4.0. Grouping is by productName, so items with the same name but different
        // productId are merged.
        RoomSQLiteQuery query = QueryArgsFactory.acquire(1, "SELECT i.productName AS name, SUM(i.qty) AS qty, SUM(i.qty*i.unitPrice) AS revenue, SUM(i.qty*(i.unitPrice-i.unitCost)) AS profit\n              FROM SaleItem i JOIN Sale s ON s.id = i.saleId WHERE s.time >= ? GROUP BY i.productName ORDER BY revenue DESC LIMIT 5");
        query.bindLong(1, since);
        return QueryRunner.observeQuery(this.database, new String[]{"SaleItem", "Sale"}, new DbQueryTask(this, query, 5));
    }

    public final Flow<List<NamedAmount>> getDailySales(long since) {
        // time is in milliseconds, so dividing by 1000 gives the seconds 'unixepoch' expects, and
        // 'localtime' shifts to the device zone before formatting. For example, 86400000 is
        // 1970-01-02 in UTC, which a zone behind UTC turns into 1970-01-01. Days with no sales get
        // no row.
        RoomSQLiteQuery query = QueryArgsFactory.acquire(1, "SELECT strftime('%Y-%m-%d', time/1000, 'unixepoch', 'localtime') AS day, SUM(total) AS total FROM Sale WHERE time >= ? GROUP BY day");
        query.bindLong(1, since);
        return QueryRunner.observeQuery(this.database, new String[]{"Sale"}, new DbQueryTask(this, query, 3));
    }

    public final Flow<List<NamedAmount>> getMonthlySales(long since) {
        // Same as getDailySales but formatted as year-month, so all sales of a month share one
        // group; the column keeps the alias day.
        RoomSQLiteQuery query = QueryArgsFactory.acquire(1, "SELECT strftime('%Y-%m', time/1000, 'unixepoch', 'localtime') AS day, SUM(total) AS total FROM Sale WHERE time >= ? GROUP BY day");
        query.bindLong(1, since);
        return QueryRunner.observeQuery(this.database, new String[]{"Sale"}, new DbQueryTask(this, query, 4));
    }

    public final Flow<RatePair> getSalesTotals(long from, long to) {
        // Same three totals as getSaleReturnTotals, computed over Sale in the half-open range.
        RoomSQLiteQuery query = QueryArgsFactory.acquire(2, "SELECT COALESCE(SUM(total),0) AS total, COALESCE(SUM(costTotal),0) AS cost, COUNT(*) AS n FROM Sale WHERE time >= ? AND time < ?");
        query.bindLong(1, from);
        query.bindLong(2, to);
        return QueryRunner.observeQuery(this.database, new String[]{"Sale"}, new ListMapper2(this, query, 29));
    }

    // Customers with at least 3 sales since the given time, most recent first, at most 4;
    // the rows reuse the productId/sold shape.
    public final Object getTopCustomers(long since, Continuation<? super List<IdQuantity>> callback) {
        // customerId is aliased to productId and the count to sold so the rows fit that shape.
        // Sales with a NULL customer are dropped before grouping, and ordering uses each
        // customer's latest sale time.
        RoomSQLiteQuery query = QueryArgsFactory.acquire(3, "SELECT customerId AS productId, COUNT(*) AS sold FROM Sale WHERE customerId IS NOT NULL AND time >= ? GROUP BY customerId HAVING COUNT(*) >= ? ORDER BY MAX(time) DESC LIMIT ?");
        query.bindLong(1, since);
        // The threshold and limit are constants, not caller input: placeholder 2 gets 3 here and
        // placeholder 3 gets 4 through bindLongAndCreate.
        query.bindLong(2, 3);
        return QueryRunner.runQuery(this.database, CancelSignals.bindLongAndCreate(query, 3, 4), new QueryCallable(this, query, 0), callback);
    }

    public final Object getCustomerById(long customerId, Continuation<? super Customer> callback) {
        RoomSQLiteQuery query = QueryArgsFactory.acquire(1, "SELECT * FROM Customer WHERE id = ?");
        return QueryRunner.runQuery(this.database, CancelSignals.bindLongAndCreate(query, 1, customerId), new DbQueryTask(this, query, 24), callback);
    }

    public final Flow<List<Customer>> getCustomers() {
        return QueryRunner.observeQuery(this.database, new String[]{"Customer"}, new ListMapper2(this, QueryArgsFactory.acquire(0, "SELECT * FROM Customer ORDER BY name"), 11));
    }

    public final Object getAllUsers(Continuation<? super List<AppUser>> callback) {
        // All users, unordered; the query has no placeholder.
        return QueryRunner.runQuery(this.database, new CancellationSignal(), new DbQueryTask(this, QueryArgsFactory.acquire(0, "SELECT * FROM AppUser"), 12), callback);
    }

    public final Object insertProduct(Product product, Continuation<? super Long> callback) {
        // Inserts through the DeleteProductAction task numbered 1 inside runWrite; the Long handed
        // to callback comes from that task.
        return QueryRunner.runWrite(this.database, new DeleteProductAction(this, product, 1), callback);
    }

    public final Object saveCashAmount(long saleId, double amount, Continuation<? super Unit> callback) {
        // AdjustmentQuery takes amount before saleId, the reverse of this method's parameter
        // order; keep that order when changing either side.
        return QueryRunner.runWrite(this.database, new AdjustmentQuery(this, amount, saleId, 3), callback);
    }

    public final Object getOpenShift(String user, Continuation<? super Shift> callback) {
        // The open shift is the one whose closeTime is NULL; LIMIT 1 yields a single row even if
        // the user has more than one open shift.
        RoomSQLiteQuery query = QueryArgsFactory.acquire(1, "SELECT * FROM Shift WHERE user = ? AND closeTime IS NULL LIMIT 1");
        query.bindString(1, user);
        return QueryRunner.runQuery(this.database, new CancellationSignal(), new RowQueryTask(this, query, 6), callback);
    }

    public final Object getOrderItems(long orderId, Continuation<? super List<OrderItem>> callback) {
        // Items of one order, with no ORDER BY.
        RoomSQLiteQuery query = QueryArgsFactory.acquire(1, "SELECT * FROM OrderItem WHERE orderId = ?");
        return QueryRunner.runQuery(this.database, CancelSignals.bindLongAndCreate(query, 1, orderId), new DbQueryTask(this, query, 26), callback);
    }

    public final Flow<Double> getBalanceSummary() {
        // An aggregate without GROUP BY returns exactly one row even when Sale is empty, so a
        // number is always produced. It adds Sale usdNet, the counted-minus-expected difference of
        // GLOBAL cash closes and MonthSummary usd. All three tables are observed because all three
        // are read.
        return QueryRunner.observeQuery(this.database, new String[]{"CashClose", "MonthSummary", "Sale"}, new QueryCallable(this, QueryArgsFactory.acquire(0, "SELECT COALESCE(SUM(usdNet),0) + (SELECT COALESCE(SUM(countedUsd - expectedUsd),0) FROM CashClose WHERE kind = 'GLOBAL') + (SELECT COALESCE(SUM(usd),0) FROM MonthSummary) FROM Sale"), 27));
    }

    public final Flow<Double> getCashBalance(double openingCash) {
        // Starts from openingCash, adds cash inflows and subtracts outflows across eleven tables,
        // and each term is COALESCEd so an empty table adds 0. For a cash sale only total -
        // usdNet*rate counts: total 50, usdNet 10 and rate 2 add 30. FundEntry cents are divided
        // by 100.0 so the division is real: 12345 cents give 123.45 rather than a truncated 123.
        RoomSQLiteQuery query = QueryArgsFactory.acquire(1, "SELECT (?\n        + (SELECT COALESCE(SUM(total - usdNet * rate),0) FROM Sale WHERE payment = 'Efectivo')\n        + (SELECT COALESCE(SUM(amount),0) FROM CustomerPayment WHERE method = 'Efectivo')\n        + (SELECT COALESCE(SUM(amount),0) FROM OrderPayment WHERE method = 'Efectivo')\n        - (SELECT COALESCE(SUM(amount),0) FROM Expense WHERE fromDrawer = 1)\n        + (SELECT COALESCE(SUM(cashCents),0) FROM FundEntry) / 100.0\n        - (SELECT COALESCE(SUM(amount),0) FROM Reinvestment WHERE type = 'COMPRA')\n        - (SELECT COALESCE(SUM(paid),0) FROM Purchase)\n        - (SELECT COALESCE(SUM(amount),0) FROM SupplierPayment)\n        - (SELECT COALESCE(SUM(total),0) FROM SaleReturn WHERE refund IN ('Efectivo','Cambio'))\n        + (SELECT COALESCE(SUM(difference),0) FROM CashClose WHERE kind = 'GLOBAL')\n        + (SELECT COALESCE(SUM(cash),0) FROM MonthSummary))");
        // openingCash fills the only placeholder, the leading ? of the sum.
        query.bindDouble(1, openingCash);
        // The observed list names every table the SQL reads; a table added to the SQL must be
        // added here as well, or changes to it will not re-run the query.
        return QueryRunner.observeQuery(this.database, new String[]{"Sale", "CustomerPayment", "OrderPayment", "Expense", "FundEntry", "Reinvestment", "Purchase", "SupplierPayment", "SaleReturn", "CashClose", "MonthSummary"}, new DbQueryTask(this, query, 10));
    }

    public final Flow<List<Sale>> salesFlow() {
        // All sales, newest first, using the same row shape number as getSalesBetween.
        return QueryRunner.observeQuery(this.database, new String[]{"Sale"}, new ListMapper2(this, QueryArgsFactory.acquire(0, "SELECT * FROM Sale ORDER BY time DESC"), 5));
    }

    public final Flow<List<SaleItem>> saleItemsFlow() {
        // All sale items, using the same row shape number as getSaleItemsByDateRange; only
        // SaleItem is observed since no other table is read.
        return QueryRunner.observeQuery(this.database, new String[]{"SaleItem"}, new ListMapper2(this, QueryArgsFactory.acquire(0, "SELECT * FROM SaleItem"), 7));
    }
}
