/*
 * Concrete Room database. It supplies the change tracker over the app's tables, builds the open
 * helper through whatever factory the configuration carries, empties every table on request, and
 * hands out one lazily created SalesDao. No automatic migrations or auto-migration specs are
 * declared, so schema upgrades go through the manual steps AppDb registers.
 */
package com.lorsato.negocio;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.ui.ChangeTracker;
import app.ui.OpenCallback;
import app.ui.SalesDao;
import app.ui.SalesScreensKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDb_Impl extends AppDb {
    public static final int SCHEMA_VERSION = 0;
    /**
     * Volatile so that the unlocked read in dao sees a fully built DAO.
     */
    public volatile SalesDao cachedDao;

    @Override
    public List getAutoMigrations(Map map) {
        return new ArrayList();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map getRequiredTypeConverters() {
        Map map = new HashMap();
        // SalesDao is registered with an empty list, so it asks for no type converters.
        map.put(SalesDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public ChangeTracker createInvalidationTracker() {
        Map shadowTablesMap = new HashMap(0);
        Map viewTables = new HashMap(0);
        // Table names handed to the tracker, with no shadow tables or views. Keep this list in
        // step with the entity tables whenever one is added.
        return new ChangeTracker(this, shadowTablesMap, viewTables, "Product", "Sale", "SaleItem", "Expense", "Reinvestment", "Customer", "CustomerPayment", "Supplier", "Purchase", "PurchaseItem", "SupplierPayment", "Movement", "CashClose", "Budget", "AppUser", "Location", "StockLoc", "PriceTier", "Promo", "SaleReturn", "ReturnItem", "Lot", "CustomerOrder", "OrderItem", "OrderPayment", "Invoice", "Counter", "Shift", "RecurringExpense", "PointsTx", "Reminder", "MonthSummary", "ProductPhoto", "VariosItem", "Presentation", "ReorderItem", "FundEntry", "StockEntry", "AuditLog");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration parameters) {
        RoomOpenHelper _openDelegate = new RoomOpenHelper(parameters, new OpenCallback(this, 13, 1), "decebd06392e6f6a17d7b5403586f521", "b630439972782e563d3788812e2222b1");
        Context context = parameters.context;
        SalesScreensKt.checkNotNullWithTrace("context", context);
        // The factory comes from the configuration, which for AppDb is the
        // SupportOpenHelperFactory set in its builder, so the helper created here is the
        // encrypting one.
        return parameters.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, parameters.name, _openDelegate, false, false));
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction, so a failure part way through leaves every table
            // as it was.
            super.beginTransaction();
            for (String table : OpenCallback.TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            // Runs even if a delete threw: the transaction is ended, and rolled back if it was not
            // marked successful, before the log is checkpointed.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while one is still open
            // on this connection.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public SalesDao dao() {
        // Same double-checked pattern as AppDb.instance: the lock on this database is only taken
        // until the first DAO is stored.
        if (cachedDao != null) {
            return cachedDao;
        }
        SalesDao dao;
        synchronized (this) {
            if (cachedDao == null) {
                cachedDao = new SalesDao(this);
            }
            dao = cachedDao;
        }
        return dao;
    }
}
