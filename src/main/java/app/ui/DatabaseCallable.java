/*
 * Wraps one write against the sales database so it can run as a Callable. The operation code fixed
 * at construction picks both the DAO adapter and the cast applied to the entity. call() routes
 * each code either to insertAndGetId, which returns a Long, or to deleteEntity, which returns
 * Unit. Each branch opens its own Room transaction on SalesDao.database, marks it successful only
 * after the write returns, and ends it in a finally block, so a thrown write or a failed cast
 * commits nothing.
 */
package app.ui;

import com.lorsato.negocio.AuditLog;
import com.lorsato.negocio.CashClose;
import com.lorsato.negocio.Counter;
import com.lorsato.negocio.FundEntry;
import com.lorsato.negocio.Invoice;
import com.lorsato.negocio.Movement;
import com.lorsato.negocio.OrderItem;
import com.lorsato.negocio.OrderPayment;
import com.lorsato.negocio.PointsTx;
import com.lorsato.negocio.Purchase;
import com.lorsato.negocio.PurchaseItem;
import com.lorsato.negocio.ReorderItem;
import com.lorsato.negocio.ReturnItem;
import com.lorsato.negocio.SaleItem;
import com.lorsato.negocio.SaleReturn;
import com.lorsato.negocio.SupplierPayment;
import com.lorsato.negocio.VariosItem;

import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class DatabaseCallable implements Callable {
    /**
     * Read by call() and again by the helper it reaches; values 0–16 have their own cases, and any
     * other value falls through both default branches to the AuditLog insert.
     */
    public final int operation;
    /**
     * The DAO: its database field supplies the transaction and its adapter fields perform the
     * writes.
     */
    public final SalesDao database;
    /**
     * Stored as Object and cast per branch: a SaleItem for operation 0, a List for 10, an AuditLog
     * for unlisted codes, and so on. A mismatch throws ClassCastException inside the open
     * transaction, which then ends unmarked.
     */
    public final Object entity;

    /**
     * Nothing is checked here; a wrong pairing of operation and entity only surfaces when call()
     * runs.
     */
    public DatabaseCallable(SalesDao dao, Object obj, int i) {
        this.operation = i;
        this.database = dao;
        this.entity = obj;
    }

    /**
     * Returns a Long for operations 0, 1, 3, 4, 6, 13, 14, 16 and any code outside 0–16, and Unit
     * for 2, 5, 7–12 and 15. Example: operation 15 goes to deleteEntity, whose default branch
     * inserts a PointsTx; operation 20 goes to insertAndGetId, whose default branch inserts an
     * AuditLog.
     */
    @Override
    public final Object call() {
        int i = this.operation;
        // Shared result for every operation whose write yields no id.
        Unit unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                return insertAndGetId();
            case 1:
                return insertAndGetId();
            case 2:
                deleteEntity();
                return unit;
            case 3:
                return insertAndGetId();
            case 4:
                return insertAndGetId();
            case 5:
                deleteEntity();
                return unit;
            case 6:
                return insertAndGetId();
            case 7:
                deleteEntity();
                return unit;
            case 8:
                deleteEntity();
                return unit;
            case 9:
                deleteEntity();
                return unit;
            case 10:
                deleteEntity();
                return unit;
            case 11:
                deleteEntity();
                return unit;
            case 12:
                deleteEntity();
                return unit;
            case 13:
                return insertAndGetId();
            case 14:
                return insertAndGetId();
            case 15:
                deleteEntity();
                return unit;
            case 16:
                return insertAndGetId();
            default:
                return insertAndGetId();
        }
    }

    /**
     * Through call() this is reached only for 0, 1, 3, 4, 6, 13, 14, 16 or codes outside 0–16.
     * Called directly with a code such as 2, it falls to the default branch and casts entity to
     * AuditLog.
     */
    public final Long insertAndGetId() {
        int i = this.operation;
        Object obj = this.entity;
        SalesDao dao = this.database;
        switch (i) {
            case 0: {
                RoomDatabase database = dao.database;
                // Every case repeats this begin/try/finally shape. setTransactionSuccessful must
                // come after the write and before endTransaction; without it, Room rolls the
                // insert back when the transaction ends.
                database.beginTransaction();
                try {
                    // The adapter's Long result is held until the transaction is marked
                    // successful, then becomes the Callable's result.
                    Long id = dao.orderItemAdapter.insertAndReturnId((SaleItem) obj);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    // Runs on success and on exception alike; when the insert threw, the
                    // transaction ends unmarked and its changes are discarded.
                    database.endTransaction();
                }
            }
            case 1: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    Long id = dao.saleReturnAdapter.insertAndReturnId((Purchase) obj);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
            case 3: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    Long id = dao.supplierAdapter.insertAndReturnId((SupplierPayment) obj);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
            case 4: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    Long id = dao.stockLocAdapter.insertAndReturnId((Movement) obj);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
            case 6: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    Long id = dao.productPhotoAdapter.insertAndReturnId((SaleReturn) obj);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
            case 13: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    Long id = dao.customerAdapter.insertAndReturnId((VariosItem) obj);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
            case 14: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    Long id = dao.customerPaymentAdapter.insertAndReturnId((Invoice) obj);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
            case 16: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    Long id = dao.lotAdapter.insertAndReturnId((FundEntry) obj);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
            // Catches every code other than 0, 1, 3, 4, 6, 13, 14 and 16, which through call()
            // means only codes outside 0–16.
            default: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    Long id = dao.saleItemInsertAdapter.insertAndReturnId((AuditLog) obj);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    /**
     * Each branch writes even though only Unit comes back: plain inserts for 2, 5, 7, 8, 9 and the
     * default, upserts for 11 and 12, and a per-item batch update for 10. Through call(), only
     * operation 15 reaches the default.
     */
    public final Unit deleteEntity() {
        Unit unit = UnitValue.INSTANCE;
        int i = this.operation;
        Object obj = this.entity;
        SalesDao dao = this.database;
        switch (i) {
            case 2: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    // A plain insert whose outcome is not returned, unlike the insertAndReturnId
                    // branches.
                    dao.shiftAdapter.insert((PurchaseItem) obj);
                    database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 5: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.stockEntryAdapter.insert((CashClose) obj);
                    database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 7: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.userAdapter.insert((ReturnItem) obj);
                    database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 8: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.monthSummaryAdapter.insert((OrderItem) obj);
                    database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 9: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.supplierPaymentAdapter.insert((OrderPayment) obj);
                    database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 10: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    // Operation 10 expects the entity to be a List and writes each element with
                    // one shared statement.
                    EntityWriteAdapter entityWriteAdapter = dao.cashCloseUpdateAdapter;
                    Iterable iterable = (List) obj;
                    // getClass() throws NullPointerException here if the adapter field is null,
                    // before any statement is acquired.
                    entityWriteAdapter.getClass();
                    // The list is checked under the name entities before a statement is taken, so
                    // a rejected list leaves nothing to release.
                    SalesScreensKt.checkNotNullWithTrace("entities", iterable);
                    // One statement serves every element; each bind replaces the previous
                    // arguments before executeUpdateDelete runs. With an empty list no statement
                    // executes, yet the transaction is still marked successful.
                    SupportSQLiteStatement statement = entityWriteAdapter.acquire();
                    try {
                        for (Object item : iterable) {
                            entityWriteAdapter.bind(statement, item);
                            statement.executeUpdateDelete();
                        }
                    } finally {
                        // Releases the statement even when a bind or update throws; the outer
                        // finally then ends the transaction unmarked, undoing the updates already
                        // run for earlier elements.
                        entityWriteAdapter.release(statement);
                    }
                    database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 11: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    // An upsert rather than an insert: the Counter is added, or its existing row
                    // is updated.
                    dao.inserterUpsert24.upsert((Counter) obj);
                    database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 12: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.inserterUpsert28.upsert((ReorderItem) obj);
                    database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            // Through call(), only operation 15 reaches this branch, which inserts a PointsTx.
            default: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.fundEntryAdapter.insert((PointsTx) obj);
                    database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
