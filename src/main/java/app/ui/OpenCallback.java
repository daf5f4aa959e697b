/*
 * Gives Room the schema for the app database as raw SQL and as expected table descriptions. Room's
 * open helper calls createAllTables on a fresh file and dropAllTables when it rebuilds instead of
 * migrating. On each open, onValidateSchema checks every table against the column sets written
 * here. The table order is the same in all three places, following TABLES. The lifecycle hooks
 * hand each event on to the Database's registered callbacks after any bookkeeping of their own.
 * Any change to a table must be made in its CREATE TABLE statement and in its expected column map
 * together, or validation rejects the database.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * AppDb's Room open-helper delegate: creates the schema of the given version, drops it, checks an
 * opened database against it and runs the database's callbacks.
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    /**
     * The schema identity that createAllTables writes into Room's master table. Room compares the
     * stored value on later opens to tell whether the file was built for this schema. It must
     * change whenever any table, column or index below changes.
     */
    public static final String IDENTITY_HASH = "decebd06392e6f6a17d7b5403586f521";
    /** The tables of the schema, in creation order. */
    public static final String[] TABLES = {"Product", "Sale", "SaleItem", "Expense", "Reinvestment", "Customer", "CustomerPayment", "Supplier", "Purchase", "PurchaseItem", "SupplierPayment", "Movement", "CashClose", "Budget", "AppUser", "Location", "StockLoc", "PriceTier", "Promo", "SaleReturn", "ReturnItem", "Lot", "CustomerOrder", "OrderItem", "OrderPayment", "Invoice", "Counter", "Shift", "RecurringExpense", "PointsTx", "Reminder", "MonthSummary", "ProductPhoto", "VariosItem", "Presentation", "ReorderItem", "FundEntry", "StockEntry", "AuditLog"};
    /**
     * The app database whose callbacks list and opened hook the lifecycle methods call into. It is
     * set once in the constructor and never replaced.
     */
    public final Database database;

    /**
     * The version goes to Room's delegate base, which uses it when it decides between creating,
     * migrating and rebuilding.
     */
    public OpenCallback(Database database, int version, int variant) {
        super(version);
        this.database = database;
    }

    /**
     * Creates each of the 39 tables and its indexes, then the master table with the identity row.
     * IF NOT EXISTS lets the method run again over tables that already exist without failing, so
     * it is safe after a partial drop. Each table has an autoincrementing INTEGER id key except
     * Budget, StockLoc, Counter, MonthSummary and ReorderItem, which are keyed by their own
     * columns.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Product carries DEFAULT clauses on the columns that take them, such as unit 'unidad',
        // favorite 0 and buyFactor 1. A raw INSERT that leaves those columns out gets these values
        // instead of failing NOT NULL. barcode, parentId, photo and supplierId are the only
        // nullable columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Product` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `cost` REAL NOT NULL, `price` REAL NOT NULL, `stock` REAL NOT NULL, `minStock` INTEGER NOT NULL, `barcode` TEXT, `parentId` INTEGER, `variantLabel` TEXT NOT NULL DEFAULT '', `unit` TEXT NOT NULL DEFAULT 'unidad', `favorite` INTEGER NOT NULL DEFAULT 0, `photo` TEXT, `description` TEXT NOT NULL DEFAULT '', `code` TEXT NOT NULL DEFAULT '', `unitName` TEXT NOT NULL DEFAULT 'Unidad', `supplierId` INTEGER, `buyName` TEXT NOT NULL DEFAULT '', `buyFactor` REAL NOT NULL DEFAULT 1)");
        // Product gets indexes on barcode, category, code, parentId and supplierId. A lookup by
        // any one of these columns can then use its index instead of scanning the whole table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Product_barcode` ON `Product` (`barcode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Product_category` ON `Product` (`category`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Product_code` ON `Product` (`code`)");
        // A two-column index keyed on name first. It also serves queries that filter on name
        // alone, because SQLite can use the leftmost columns of an index. A filter on variantLabel
        // alone cannot use it.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Product_name_variantLabel` ON `Product` (`name`, `variantLabel`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Product_parentId` ON `Product` (`parentId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Product_supplierId` ON `Product` (`supplierId`)");
        // Sale stores money as REAL. customerId, dueDate and shiftId are the nullable columns, so
        // a sale with no customer, due date or shift stores NULL there rather than a placeholder
        // id. Its indexes cover filters by customer, payment, time and user.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Sale` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `payment` TEXT NOT NULL, `total` REAL NOT NULL, `costTotal` REAL NOT NULL, `note` TEXT NOT NULL, `customerId` INTEGER, `user` TEXT NOT NULL DEFAULT '', `dueDate` INTEGER, `usdNet` REAL NOT NULL DEFAULT 0, `rate` REAL NOT NULL DEFAULT 0, `shiftId` INTEGER)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Sale_customerId` ON `Sale` (`customerId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Sale_payment` ON `Sale` (`payment`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Sale_time` ON `Sale` (`time`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Sale_user` ON `Sale` (`user`)");
        // SaleItem links to its sale only through the saleId value. No foreign key is declared, so
        // deleting a Sale does not remove or block its items. The pres columns default to an empty
        // name, quantity 0 and factor 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SaleItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `saleId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `qty` REAL NOT NULL, `unitPrice` REAL NOT NULL, `unitCost` REAL NOT NULL, `presName` TEXT NOT NULL DEFAULT '', `presQty` REAL NOT NULL DEFAULT 0, `presFactor` REAL NOT NULL DEFAULT 1)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_SaleItem_productId` ON `SaleItem` (`productId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_SaleItem_productName` ON `SaleItem` (`productName`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_SaleItem_saleId` ON `SaleItem` (`saleId`)");
        // Expense.fund is nullable, and fromDrawer defaults to 1 for rows inserted without it.
        // Only time is indexed.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Expense` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `category` TEXT NOT NULL, `description` TEXT NOT NULL, `amount` REAL NOT NULL, `fixed` INTEGER NOT NULL, `fund` TEXT, `fromDrawer` INTEGER NOT NULL DEFAULT 1)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Expense_time` ON `Expense` (`time`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Reinvestment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `type` TEXT NOT NULL, `description` TEXT NOT NULL, `amount` REAL NOT NULL, `productId` INTEGER, `qty` REAL NOT NULL)");
        // Customer has no indexes, so a search by name or phone scans the whole table. ruc and
        // address default to an empty string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Customer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT NOT NULL, `creditDays` INTEGER NOT NULL, `creditLimit` REAL NOT NULL, `ruc` TEXT NOT NULL DEFAULT '', `address` TEXT NOT NULL DEFAULT '')");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerPayment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `amount` REAL NOT NULL, `method` TEXT NOT NULL, `note` TEXT NOT NULL, `user` TEXT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_CustomerPayment_customerId` ON `CustomerPayment` (`customerId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_CustomerPayment_time` ON `CustomerPayment` (`time`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Supplier` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT NOT NULL, `note` TEXT NOT NULL)");
        // Purchase is one of the few tables whose note and user columns are nullable. Elsewhere
        // those columns are NOT NULL, so code that reads them must allow null here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Purchase` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `supplierId` INTEGER, `time` INTEGER NOT NULL, `total` REAL NOT NULL, `paid` REAL NOT NULL, `note` TEXT, `user` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PurchaseItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `purchaseId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `qty` REAL NOT NULL, `unitCost` REAL NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_PurchaseItem_productId` ON `PurchaseItem` (`productId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_PurchaseItem_purchaseId` ON `PurchaseItem` (`purchaseId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SupplierPayment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `supplierId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `amount` REAL NOT NULL, `note` TEXT NOT NULL, `user` TEXT NOT NULL)");
        // Movement.locationId defaults to 1, so a movement inserted without a location is counted
        // against location 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Movement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `type` TEXT NOT NULL, `qty` REAL NOT NULL, `reason` TEXT NOT NULL, `user` TEXT NOT NULL, `locationId` INTEGER NOT NULL DEFAULT 1)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Movement_productId` ON `Movement` (`productId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Movement_time` ON `Movement` (`time`)");
        // CashClose keeps the expected, counted and difference amounts, plus USD variants that
        // default to 0. kind defaults to 'GLOBAL' and shiftId is nullable. Only time is indexed.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CashClose` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `day` TEXT NOT NULL, `expected` REAL NOT NULL, `counted` REAL NOT NULL, `difference` REAL NOT NULL, `note` TEXT NOT NULL, `user` TEXT NOT NULL, `kind` TEXT NOT NULL DEFAULT 'GLOBAL', `expectedUsd` REAL NOT NULL DEFAULT 0, `countedUsd` REAL NOT NULL DEFAULT 0, `detail` TEXT NOT NULL DEFAULT '', `shiftId` INTEGER)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_CashClose_time` ON `CashClose` (`time`)");
        // Budget is keyed by its category text, so there is at most one amount per category. An
        // insert that must overwrite an existing row needs a replace or upsert, or it fails on the
        // key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Budget` (`category` TEXT NOT NULL, `amount` REAL NOT NULL, PRIMARY KEY(`category`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppUser` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `role` TEXT NOT NULL, `pinHash` TEXT NOT NULL, `salt` TEXT NOT NULL, `commissionPct` REAL NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)");
        // StockLoc is keyed by the pair of productId and locationId, so each product has at most
        // one quantity row per location. The extra index on locationId serves per-location
        // queries, which the key cannot, since the key leads with productId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `StockLoc` (`productId` INTEGER NOT NULL, `locationId` INTEGER NOT NULL, `qty` REAL NOT NULL, PRIMARY KEY(`productId`, `locationId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_StockLoc_locationId` ON `StockLoc` (`locationId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PriceTier` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `minQty` REAL NOT NULL, `price` REAL NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_PriceTier_productId` ON `PriceTier` (`productId`)");
        // The start and end columns are nullable and quoted with backticks because END is an SQL
        // keyword. Any hand-written query on Promo needs the same quoting. productIds is a single
        // TEXT column, so it holds the ids as one string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Promo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `productIds` TEXT NOT NULL, `category` TEXT NOT NULL, `pct` REAL NOT NULL, `buyQty` INTEGER NOT NULL, `payQty` INTEGER NOT NULL, `comboPrice` REAL NOT NULL, `active` INTEGER NOT NULL, `start` INTEGER, `end` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SaleReturn` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `saleId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `total` REAL NOT NULL, `costTotal` REAL NOT NULL, `refund` TEXT NOT NULL, `note` TEXT NOT NULL, `user` TEXT NOT NULL, `customerId` INTEGER, `locationId` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_SaleReturn_saleId` ON `SaleReturn` (`saleId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_SaleReturn_time` ON `SaleReturn` (`time`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ReturnItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `returnId` INTEGER NOT NULL, `saleItemId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `qty` REAL NOT NULL, `unitPrice` REAL NOT NULL, `unitCost` REAL NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ReturnItem_returnId` ON `ReturnItem` (`returnId`)");
        // Lot is indexed by expiry and productId for lookups by date and by product. expiry is NOT
        // NULL, so every lot has an expiry value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Lot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `locationId` INTEGER NOT NULL, `code` TEXT NOT NULL, `expiry` INTEGER NOT NULL, `qty` REAL NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Lot_expiry` ON `Lot` (`expiry`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Lot_productId` ON `Lot` (`productId`)");
        // CustomerOrder.saleId and dueDate are nullable. An order can exist before any sale is
        // recorded for it. Its status index serves filters by order state.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerOrder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `customerId` INTEGER, `customerName` TEXT NOT NULL, `time` INTEGER NOT NULL, `dueDate` INTEGER, `total` REAL NOT NULL, `note` TEXT NOT NULL, `user` TEXT NOT NULL, `locationId` INTEGER NOT NULL, `saleId` INTEGER)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_CustomerOrder_status` ON `CustomerOrder` (`status`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `OrderItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `qty` REAL NOT NULL, `unitPrice` REAL NOT NULL, `unitCost` REAL NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrderItem_orderId` ON `OrderItem` (`orderId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `OrderPayment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `amount` REAL NOT NULL, `method` TEXT NOT NULL, `user` TEXT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrderPayment_orderId` ON `OrderPayment` (`orderId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Invoice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number` TEXT NOT NULL, `saleId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `customerName` TEXT NOT NULL, `customerRuc` TEXT NOT NULL, `customerAddress` TEXT NOT NULL, `subtotal` REAL NOT NULL, `tax` REAL NOT NULL, `total` REAL NOT NULL, `user` TEXT NOT NULL)");
        // The unique index makes a second Invoice with a number already in use fail on insert.
        // This holds the rule that invoice numbers are never repeated.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Invoice_number` ON `Invoice` (`number`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Invoice_saleId` ON `Invoice` (`saleId`)");
        // Counter is keyed by name and holds one integer value per name. Its value can be read and
        // then written back under that key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Counter` (`name` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // Shift.closeTime and closeId are nullable, so a shift whose closeTime is NULL is one not
        // yet closed. The closeTime and user indexes serve lookups of those rows and of a user's
        // shifts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Shift` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user` TEXT NOT NULL, `openTime` INTEGER NOT NULL, `closeTime` INTEGER, `openingNio` REAL NOT NULL, `openingUsd` REAL NOT NULL, `locationId` INTEGER NOT NULL, `closeId` INTEGER)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Shift_closeTime` ON `Shift` (`closeTime`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Shift_user` ON `Shift` (`user`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecurringExpense` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` TEXT NOT NULL, `description` TEXT NOT NULL, `amount` REAL NOT NULL, `fixed` INTEGER NOT NULL, `period` TEXT NOT NULL, `nextDue` INTEGER NOT NULL, `active` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_RecurringExpense_nextDue` ON `RecurringExpense` (`nextDue`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PointsTx` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `points` REAL NOT NULL, `saleId` INTEGER, `note` TEXT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_PointsTx_customerId` ON `PointsTx` (`customerId`)");
        // Reminder is indexed on done and due, so lists of pending or upcoming reminders use an
        // index rather than scanning the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `kind` TEXT NOT NULL, `due` INTEGER NOT NULL, `done` INTEGER NOT NULL, `note` TEXT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Reminder_done` ON `Reminder` (`done`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Reminder_due` ON `Reminder` (`due`)");
        // MonthSummary is keyed by its month text and holds one row of totals and counts per
        // month. Writing a month that already has a row fails on the key unless the insert
        // replaces it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MonthSummary` (`month` TEXT NOT NULL, `total` REAL NOT NULL, `cost` REAL NOT NULL, `n` INTEGER NOT NULL, `cash` REAL NOT NULL, `usd` REAL NOT NULL, PRIMARY KEY(`month`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductPhoto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `file` TEXT NOT NULL, `pos` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ProductPhoto_productId` ON `ProductPhoto` (`productId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `VariosItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `description` TEXT NOT NULL, `price` REAL NOT NULL, `saleId` INTEGER, `done` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Presentation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `name` TEXT NOT NULL, `factor` REAL NOT NULL, `price` REAL NOT NULL, `barcode` TEXT)");
        // Unique on a nullable barcode: SQLite treats NULLs as distinct in a unique index, so many
        // presentations may lack a barcode. Two presentations with the same non-null barcode
        // cannot both be stored.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Presentation_barcode` ON `Presentation` (`barcode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Presentation_productId` ON `Presentation` (`productId`)");
        // ReorderItem is keyed by productId alone, so the reorder list holds each product at most
        // once, with a single quantity and time.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ReorderItem` (`productId` INTEGER NOT NULL, `qty` REAL NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`productId`))");
        // FundEntry keeps amounts as INTEGER cents and cashCents, not REAL like most other tables.
        // Sums over it are therefore exact. refType, cashCents and user have defaults for inserts
        // that leave them out.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FundEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `fund` TEXT NOT NULL, `cents` INTEGER NOT NULL, `kind` TEXT NOT NULL, `refType` TEXT NOT NULL DEFAULT '', `refId` INTEGER, `saleId` INTEGER, `customerId` INTEGER, `cashCents` INTEGER NOT NULL DEFAULT 0, `note` TEXT NOT NULL, `user` TEXT NOT NULL DEFAULT '')");
        // StockEntry records one stock intake together with its previous stock, previous and new
        // cost, and payment flags. The status columns and replacedBy record later changes.
        // unitCost, lotId, moveId, statusTime and replacedBy are nullable. The table has no
        // indexes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `StockEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rootId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `locationId` INTEGER NOT NULL, `qty` REAL NOT NULL, `unitCost` REAL, `presName` TEXT NOT NULL, `presFactor` REAL NOT NULL, `presQty` REAL NOT NULL, `payFrom` TEXT NOT NULL, `complete` INTEGER NOT NULL, `fromDrawer` INTEGER NOT NULL, `paidReinv` INTEGER NOT NULL, `paidGan` INTEGER NOT NULL, `paidCash` INTEGER NOT NULL, `legacy` INTEGER NOT NULL, `prevStock` REAL NOT NULL, `prevCost` REAL NOT NULL, `newCost` REAL NOT NULL, `lotId` INTEGER, `moveId` INTEGER, `status` TEXT NOT NULL, `statusTime` INTEGER, `statusUser` TEXT NOT NULL, `statusReason` TEXT NOT NULL, `replacedBy` INTEGER, `user` TEXT NOT NULL, `note` TEXT NOT NULL, `madeAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AuditLog` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `user` TEXT NOT NULL, `action` TEXT NOT NULL, `detail` TEXT NOT NULL, `ok` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_AuditLog_action` ON `AuditLog` (`action`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_AuditLog_time` ON `AuditLog` (`time`)");
        // The master table comes after the app tables. It holds the identity row that Room reads
        // on later opens.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Room's insert statement replaces the single identity row, so running createAllTables
        // again after a drop leaves one row, not two.
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
    }

    /**
     * Drops every table named in TABLES, in the same order. Room calls this when it rebuilds the
     * database instead of migrating, then creates the tables again. The master table is not
     * dropped here.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Product`");
        db.execSQL("DROP TABLE IF EXISTS `Sale`");
        db.execSQL("DROP TABLE IF EXISTS `SaleItem`");
        db.execSQL("DROP TABLE IF EXISTS `Expense`");
        db.execSQL("DROP TABLE IF EXISTS `Reinvestment`");
        db.execSQL("DROP TABLE IF EXISTS `Customer`");
        db.execSQL("DROP TABLE IF EXISTS `CustomerPayment`");
        db.execSQL("DROP TABLE IF EXISTS `Supplier`");
        db.execSQL("DROP TABLE IF EXISTS `Purchase`");
        db.execSQL("DROP TABLE IF EXISTS `PurchaseItem`");
        db.execSQL("DROP TABLE IF EXISTS `SupplierPayment`");
        db.execSQL("DROP TABLE IF EXISTS `Movement`");
        db.execSQL("DROP TABLE IF EXISTS `CashClose`");
        db.execSQL("DROP TABLE IF EXISTS `Budget`");
        db.execSQL("DROP TABLE IF EXISTS `AppUser`");
        db.execSQL("DROP TABLE IF EXISTS `Location`");
        db.execSQL("DROP TABLE IF EXISTS `StockLoc`");
        db.execSQL("DROP TABLE IF EXISTS `PriceTier`");
        db.execSQL("DROP TABLE IF EXISTS `Promo`");
        db.execSQL("DROP TABLE IF EXISTS `SaleReturn`");
        db.execSQL("DROP TABLE IF EXISTS `ReturnItem`");
        db.execSQL("DROP TABLE IF EXISTS `Lot`");
        db.execSQL("DROP TABLE IF EXISTS `CustomerOrder`");
        db.execSQL("DROP TABLE IF EXISTS `OrderItem`");
        db.execSQL("DROP TABLE IF EXISTS `OrderPayment`");
        db.execSQL("DROP TABLE IF EXISTS `Invoice`");
        db.execSQL("DROP TABLE IF EXISTS `Counter`");
        db.execSQL("DROP TABLE IF EXISTS `Shift`");
        db.execSQL("DROP TABLE IF EXISTS `RecurringExpense`");
        db.execSQL("DROP TABLE IF EXISTS `PointsTx`");
        db.execSQL("DROP TABLE IF EXISTS `Reminder`");
        db.execSQL("DROP TABLE IF EXISTS `MonthSummary`");
        db.execSQL("DROP TABLE IF EXISTS `ProductPhoto`");
        db.execSQL("DROP TABLE IF EXISTS `VariosItem`");
        db.execSQL("DROP TABLE IF EXISTS `Presentation`");
        db.execSQL("DROP TABLE IF EXISTS `ReorderItem`");
        db.execSQL("DROP TABLE IF EXISTS `FundEntry`");
        db.execSQL("DROP TABLE IF EXISTS `StockEntry`");
        db.execSQL("DROP TABLE IF EXISTS `AuditLog`");
        // After the drop, each registered callback is told of the destructive migration. A null
        // list from the Database is skipped, not treated as an error.
        List<? extends androidx.room.RoomDatabase.Callback> callbacks = database.callbacks();
        if (callbacks != null) {
            for (androidx.room.RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    /**
     * Room runs this once for a newly created file, after the tables exist. It only hands the
     * event to each registered callback in list order, and a null list is skipped.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List<? extends androidx.room.RoomDatabase.Callback> callbacks = database.callbacks();
        if (callbacks != null) {
            for (androidx.room.RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    /**
     * Runs on every open, after Room has accepted the stored schema.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The Database gets the open connection before any callback sees it. Each callback then
        // runs in list order.
        database.opened(db);
        List<? extends androidx.room.RoomDatabase.Callback> callbacks = database.callbacks();
        if (callbacks != null) {
            for (androidx.room.RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    /**
     * Room's helper removes its full-text-search sync triggers before migrations run. None of the
     * tables above are FTS tables, so it finds none to remove unless a migration added them.
     */
    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Nothing runs after a migration. Indexes that a migration needs must be created in the
     * migration itself.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Checks every table in TABLES order and returns a failure at the first mismatch, naming the
     * table and printing the expected and found descriptions. Later tables are not checked after a
     * failure. Only when all 39 tables match does it return success.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // One map variable is reassigned for each table. Each TableInfo is given the new map built
        // just before it, and the next table starts with a fresh HashMap.
        HashMap<String, TableInfo.Column> columns;
        // The initial capacity equals the table's column count. Product has 19 columns, from id to
        // buyFactor, and CashClose has 13.
        columns = new HashMap<String, TableInfo.Column>(19);
        // Column arguments are name, declared type, notNull, primary-key position, default value
        // and source. Here id is INTEGER, NOT NULL and key position 1. A column outside the key
        // has position 0.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("cost", new TableInfo.Column("cost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("stock", new TableInfo.Column("stock", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("minStock", new TableInfo.Column("minStock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // barcode passes notNull false to match its nullable SQL column. If the flag and the
        // CREATE TABLE statement disagree, validation fails on every open.
        columns.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("variantLabel", new TableInfo.Column("variantLabel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("unitName", new TableInfo.Column("unitName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("buyName", new TableInfo.Column("buyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("buyFactor", new TableInfo.Column("buyFactor", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected. Index checks are left out because indices is passed as
        // null, which Room's comparison treats as nothing to check, so only columns and foreign
        // keys must match.
        TableInfo expectedProduct = new TableInfo("Product", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        // Reads the live table's columns and foreign keys from SQLite itself, so the check sees
        // the file as it really is, not what the code believes.
        TableInfo existingProduct = TableInfo.read(db, "Product");
        // Room compares column names, types, nullability and key positions. A missing, extra or
        // retyped column makes this false.
        if (!expectedProduct.equals(existingProduct)) {
            // The failure message names the table and its entity class and prints both
            // descriptions, so the differing column is visible in the report.
            return new RoomOpenHelper.ValidationResult(false, "Product(com.lorsato.negocio.Product).\n Expected:\n" + expectedProduct + "\n Found:\n" + existingProduct);
        }
        // The Sale map has 12 columns. customerId, dueDate and shiftId are checked as nullable,
        // matching the SQL.
        columns = new HashMap<String, TableInfo.Column>(12);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("payment", new TableInfo.Column("payment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("total", new TableInfo.Column("total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("costTotal", new TableInfo.Column("costTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("customerId", new TableInfo.Column("customerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("dueDate", new TableInfo.Column("dueDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("usdNet", new TableInfo.Column("usdNet", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("shiftId", new TableInfo.Column("shiftId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedSale = new TableInfo("Sale", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingSale = TableInfo.read(db, "Sale");
        if (!expectedSale.equals(existingSale)) {
            return new RoomOpenHelper.ValidationResult(false, "Sale(com.lorsato.negocio.Sale).\n Expected:\n" + expectedSale + "\n Found:\n" + existingSale);
        }
        columns = new HashMap<String, TableInfo.Column>(10);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("saleId", new TableInfo.Column("saleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("qty", new TableInfo.Column("qty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("unitPrice", new TableInfo.Column("unitPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("unitCost", new TableInfo.Column("unitCost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("presName", new TableInfo.Column("presName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("presQty", new TableInfo.Column("presQty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("presFactor", new TableInfo.Column("presFactor", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedSaleItem = new TableInfo("SaleItem", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingSaleItem = TableInfo.read(db, "SaleItem");
        if (!expectedSaleItem.equals(existingSaleItem)) {
            return new RoomOpenHelper.ValidationResult(false, "SaleItem(com.lorsato.negocio.SaleItem).\n Expected:\n" + expectedSaleItem + "\n Found:\n" + existingSaleItem);
        }
        // Expense expects 8 columns, with fund as the only nullable one.
        columns = new HashMap<String, TableInfo.Column>(8);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("fixed", new TableInfo.Column("fixed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("fund", new TableInfo.Column("fund", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("fromDrawer", new TableInfo.Column("fromDrawer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedExpense = new TableInfo("Expense", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingExpense = TableInfo.read(db, "Expense");
        if (!expectedExpense.equals(existingExpense)) {
            return new RoomOpenHelper.ValidationResult(false, "Expense(com.lorsato.negocio.Expense).\n Expected:\n" + expectedExpense + "\n Found:\n" + existingExpense);
        }
        columns = new HashMap<String, TableInfo.Column>(7);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("productId", new TableInfo.Column("productId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("qty", new TableInfo.Column("qty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedReinvestment = new TableInfo("Reinvestment", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingReinvestment = TableInfo.read(db, "Reinvestment");
        if (!expectedReinvestment.equals(existingReinvestment)) {
            return new RoomOpenHelper.ValidationResult(false, "Reinvestment(com.lorsato.negocio.Reinvestment).\n Expected:\n" + expectedReinvestment + "\n Found:\n" + existingReinvestment);
        }
        columns = new HashMap<String, TableInfo.Column>(7);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("creditDays", new TableInfo.Column("creditDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("creditLimit", new TableInfo.Column("creditLimit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("ruc", new TableInfo.Column("ruc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedCustomer = new TableInfo("Customer", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingCustomer = TableInfo.read(db, "Customer");
        if (!expectedCustomer.equals(existingCustomer)) {
            return new RoomOpenHelper.ValidationResult(false, "Customer(com.lorsato.negocio.Customer).\n Expected:\n" + expectedCustomer + "\n Found:\n" + existingCustomer);
        }
        columns = new HashMap<String, TableInfo.Column>(7);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("method", new TableInfo.Column("method", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedCustomerPayment = new TableInfo("CustomerPayment", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingCustomerPayment = TableInfo.read(db, "CustomerPayment");
        if (!expectedCustomerPayment.equals(existingCustomerPayment)) {
            return new RoomOpenHelper.ValidationResult(false, "CustomerPayment(com.lorsato.negocio.CustomerPayment).\n Expected:\n" + expectedCustomerPayment + "\n Found:\n" + existingCustomerPayment);
        }
        columns = new HashMap<String, TableInfo.Column>(4);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedSupplier = new TableInfo("Supplier", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingSupplier = TableInfo.read(db, "Supplier");
        if (!expectedSupplier.equals(existingSupplier)) {
            return new RoomOpenHelper.ValidationResult(false, "Supplier(com.lorsato.negocio.Supplier).\n Expected:\n" + expectedSupplier + "\n Found:\n" + existingSupplier);
        }
        // Purchase expects note and user as nullable here too, matching its CREATE TABLE
        // statement.
        columns = new HashMap<String, TableInfo.Column>(7);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("total", new TableInfo.Column("total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("paid", new TableInfo.Column("paid", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedPurchase = new TableInfo("Purchase", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingPurchase = TableInfo.read(db, "Purchase");
        if (!expectedPurchase.equals(existingPurchase)) {
            return new RoomOpenHelper.ValidationResult(false, "Purchase(com.lorsato.negocio.Purchase).\n Expected:\n" + expectedPurchase + "\n Found:\n" + existingPurchase);
        }
        columns = new HashMap<String, TableInfo.Column>(6);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("purchaseId", new TableInfo.Column("purchaseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("qty", new TableInfo.Column("qty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("unitCost", new TableInfo.Column("unitCost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedPurchaseItem = new TableInfo("PurchaseItem", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingPurchaseItem = TableInfo.read(db, "PurchaseItem");
        if (!expectedPurchaseItem.equals(existingPurchaseItem)) {
            return new RoomOpenHelper.ValidationResult(false, "PurchaseItem(com.lorsato.negocio.PurchaseItem).\n Expected:\n" + expectedPurchaseItem + "\n Found:\n" + existingPurchaseItem);
        }
        columns = new HashMap<String, TableInfo.Column>(6);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedSupplierPayment = new TableInfo("SupplierPayment", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingSupplierPayment = TableInfo.read(db, "SupplierPayment");
        if (!expectedSupplierPayment.equals(existingSupplierPayment)) {
            return new RoomOpenHelper.ValidationResult(false, "SupplierPayment(com.lorsato.negocio.SupplierPayment).\n Expected:\n" + expectedSupplierPayment + "\n Found:\n" + existingSupplierPayment);
        }
        columns = new HashMap<String, TableInfo.Column>(9);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("qty", new TableInfo.Column("qty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("reason", new TableInfo.Column("reason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedMovement = new TableInfo("Movement", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingMovement = TableInfo.read(db, "Movement");
        if (!expectedMovement.equals(existingMovement)) {
            return new RoomOpenHelper.ValidationResult(false, "Movement(com.lorsato.negocio.Movement).\n Expected:\n" + expectedMovement + "\n Found:\n" + existingMovement);
        }
        // CashClose expects 13 columns, with shiftId nullable.
        columns = new HashMap<String, TableInfo.Column>(13);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("day", new TableInfo.Column("day", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("expected", new TableInfo.Column("expected", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("counted", new TableInfo.Column("counted", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("difference", new TableInfo.Column("difference", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("expectedUsd", new TableInfo.Column("expectedUsd", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("countedUsd", new TableInfo.Column("countedUsd", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("detail", new TableInfo.Column("detail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("shiftId", new TableInfo.Column("shiftId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedCashClose = new TableInfo("CashClose", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingCashClose = TableInfo.read(db, "CashClose");
        if (!expectedCashClose.equals(existingCashClose)) {
            return new RoomOpenHelper.ValidationResult(false, "CashClose(com.lorsato.negocio.CashClose).\n Expected:\n" + expectedCashClose + "\n Found:\n" + existingCashClose);
        }
        // Budget's key is its category text at position 1, so no id column is expected.
        columns = new HashMap<String, TableInfo.Column>(2);
        columns.put("category", new TableInfo.Column("category", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedBudget = new TableInfo("Budget", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingBudget = TableInfo.read(db, "Budget");
        if (!expectedBudget.equals(existingBudget)) {
            return new RoomOpenHelper.ValidationResult(false, "Budget(com.lorsato.negocio.Budget).\n Expected:\n" + expectedBudget + "\n Found:\n" + existingBudget);
        }
        columns = new HashMap<String, TableInfo.Column>(6);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("pinHash", new TableInfo.Column("pinHash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("salt", new TableInfo.Column("salt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("commissionPct", new TableInfo.Column("commissionPct", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedAppUser = new TableInfo("AppUser", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingAppUser = TableInfo.read(db, "AppUser");
        if (!expectedAppUser.equals(existingAppUser)) {
            return new RoomOpenHelper.ValidationResult(false, "AppUser(com.lorsato.negocio.AppUser).\n Expected:\n" + expectedAppUser + "\n Found:\n" + existingAppUser);
        }
        columns = new HashMap<String, TableInfo.Column>(2);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedLocation = new TableInfo("Location", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingLocation = TableInfo.read(db, "Location");
        if (!expectedLocation.equals(existingLocation)) {
            return new RoomOpenHelper.ValidationResult(false, "Location(com.lorsato.negocio.Location).\n Expected:\n" + expectedLocation + "\n Found:\n" + existingLocation);
        }
        // The composite key shows as positions 1 and 2 in key order. Swapping them, or making qty
        // part of the key, would fail against the table created with PRIMARY KEY(productId,
        // locationId).
        columns = new HashMap<String, TableInfo.Column>(3);
        columns.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("qty", new TableInfo.Column("qty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedStockLoc = new TableInfo("StockLoc", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingStockLoc = TableInfo.read(db, "StockLoc");
        if (!expectedStockLoc.equals(existingStockLoc)) {
            return new RoomOpenHelper.ValidationResult(false, "StockLoc(com.lorsato.negocio.StockLoc).\n Expected:\n" + expectedStockLoc + "\n Found:\n" + existingStockLoc);
        }
        columns = new HashMap<String, TableInfo.Column>(4);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("minQty", new TableInfo.Column("minQty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedPriceTier = new TableInfo("PriceTier", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingPriceTier = TableInfo.read(db, "PriceTier");
        if (!expectedPriceTier.equals(existingPriceTier)) {
            return new RoomOpenHelper.ValidationResult(false, "PriceTier(com.lorsato.negocio.PriceTier).\n Expected:\n" + expectedPriceTier + "\n Found:\n" + existingPriceTier);
        }
        // Promo expects 12 columns, with start and end nullable.
        columns = new HashMap<String, TableInfo.Column>(12);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("productIds", new TableInfo.Column("productIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("pct", new TableInfo.Column("pct", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("buyQty", new TableInfo.Column("buyQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("payQty", new TableInfo.Column("payQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("comboPrice", new TableInfo.Column("comboPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("start", new TableInfo.Column("start", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("end", new TableInfo.Column("end", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedPromo = new TableInfo("Promo", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingPromo = TableInfo.read(db, "Promo");
        if (!expectedPromo.equals(existingPromo)) {
            return new RoomOpenHelper.ValidationResult(false, "Promo(com.lorsato.negocio.Promo).\n Expected:\n" + expectedPromo + "\n Found:\n" + existingPromo);
        }
        columns = new HashMap<String, TableInfo.Column>(10);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("saleId", new TableInfo.Column("saleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("total", new TableInfo.Column("total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("costTotal", new TableInfo.Column("costTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("refund", new TableInfo.Column("refund", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("customerId", new TableInfo.Column("customerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedSaleReturn = new TableInfo("SaleReturn", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingSaleReturn = TableInfo.read(db, "SaleReturn");
        if (!expectedSaleReturn.equals(existingSaleReturn)) {
            return new RoomOpenHelper.ValidationResult(false, "SaleReturn(com.lorsato.negocio.SaleReturn).\n Expected:\n" + expectedSaleReturn + "\n Found:\n" + existingSaleReturn);
        }
        columns = new HashMap<String, TableInfo.Column>(8);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("returnId", new TableInfo.Column("returnId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("saleItemId", new TableInfo.Column("saleItemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("qty", new TableInfo.Column("qty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("unitPrice", new TableInfo.Column("unitPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("unitCost", new TableInfo.Column("unitCost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedReturnItem = new TableInfo("ReturnItem", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingReturnItem = TableInfo.read(db, "ReturnItem");
        if (!expectedReturnItem.equals(existingReturnItem)) {
            return new RoomOpenHelper.ValidationResult(false, "ReturnItem(com.lorsato.negocio.ReturnItem).\n Expected:\n" + expectedReturnItem + "\n Found:\n" + existingReturnItem);
        }
        columns = new HashMap<String, TableInfo.Column>(6);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("expiry", new TableInfo.Column("expiry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("qty", new TableInfo.Column("qty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedLot = new TableInfo("Lot", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingLot = TableInfo.read(db, "Lot");
        if (!expectedLot.equals(existingLot)) {
            return new RoomOpenHelper.ValidationResult(false, "Lot(com.lorsato.negocio.Lot).\n Expected:\n" + expectedLot + "\n Found:\n" + existingLot);
        }
        columns = new HashMap<String, TableInfo.Column>(12);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("customerId", new TableInfo.Column("customerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("customerName", new TableInfo.Column("customerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("dueDate", new TableInfo.Column("dueDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("total", new TableInfo.Column("total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("saleId", new TableInfo.Column("saleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedCustomerOrder = new TableInfo("CustomerOrder", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingCustomerOrder = TableInfo.read(db, "CustomerOrder");
        if (!expectedCustomerOrder.equals(existingCustomerOrder)) {
            return new RoomOpenHelper.ValidationResult(false, "CustomerOrder(com.lorsato.negocio.CustomerOrder).\n Expected:\n" + expectedCustomerOrder + "\n Found:\n" + existingCustomerOrder);
        }
        columns = new HashMap<String, TableInfo.Column>(7);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("qty", new TableInfo.Column("qty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("unitPrice", new TableInfo.Column("unitPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("unitCost", new TableInfo.Column("unitCost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedOrderItem = new TableInfo("OrderItem", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingOrderItem = TableInfo.read(db, "OrderItem");
        if (!expectedOrderItem.equals(existingOrderItem)) {
            return new RoomOpenHelper.ValidationResult(false, "OrderItem(com.lorsato.negocio.OrderItem).\n Expected:\n" + expectedOrderItem + "\n Found:\n" + existingOrderItem);
        }
        columns = new HashMap<String, TableInfo.Column>(6);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("method", new TableInfo.Column("method", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedOrderPayment = new TableInfo("OrderPayment", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingOrderPayment = TableInfo.read(db, "OrderPayment");
        if (!expectedOrderPayment.equals(existingOrderPayment)) {
            return new RoomOpenHelper.ValidationResult(false, "OrderPayment(com.lorsato.negocio.OrderPayment).\n Expected:\n" + expectedOrderPayment + "\n Found:\n" + existingOrderPayment);
        }
        // Invoice expects 11 columns. Its unique number index is not compared because indices are
        // left out of the check.
        columns = new HashMap<String, TableInfo.Column>(11);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("saleId", new TableInfo.Column("saleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("customerName", new TableInfo.Column("customerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("customerRuc", new TableInfo.Column("customerRuc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("customerAddress", new TableInfo.Column("customerAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("subtotal", new TableInfo.Column("subtotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("tax", new TableInfo.Column("tax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("total", new TableInfo.Column("total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedInvoice = new TableInfo("Invoice", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingInvoice = TableInfo.read(db, "Invoice");
        if (!expectedInvoice.equals(existingInvoice)) {
            return new RoomOpenHelper.ValidationResult(false, "Invoice(com.lorsato.negocio.Invoice).\n Expected:\n" + expectedInvoice + "\n Found:\n" + existingInvoice);
        }
        // Counter's key is its name text at position 1.
        columns = new HashMap<String, TableInfo.Column>(2);
        columns.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedCounter = new TableInfo("Counter", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingCounter = TableInfo.read(db, "Counter");
        if (!expectedCounter.equals(existingCounter)) {
            return new RoomOpenHelper.ValidationResult(false, "Counter(com.lorsato.negocio.Counter).\n Expected:\n" + expectedCounter + "\n Found:\n" + existingCounter);
        }
        // Shift expects closeTime and closeId as nullable.
        columns = new HashMap<String, TableInfo.Column>(8);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("openTime", new TableInfo.Column("openTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("closeTime", new TableInfo.Column("closeTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("openingNio", new TableInfo.Column("openingNio", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("openingUsd", new TableInfo.Column("openingUsd", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("closeId", new TableInfo.Column("closeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedShift = new TableInfo("Shift", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingShift = TableInfo.read(db, "Shift");
        if (!expectedShift.equals(existingShift)) {
            return new RoomOpenHelper.ValidationResult(false, "Shift(com.lorsato.negocio.Shift).\n Expected:\n" + expectedShift + "\n Found:\n" + existingShift);
        }
        columns = new HashMap<String, TableInfo.Column>(8);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("fixed", new TableInfo.Column("fixed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("period", new TableInfo.Column("period", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("nextDue", new TableInfo.Column("nextDue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedRecurringExpense = new TableInfo("RecurringExpense", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingRecurringExpense = TableInfo.read(db, "RecurringExpense");
        if (!expectedRecurringExpense.equals(existingRecurringExpense)) {
            return new RoomOpenHelper.ValidationResult(false, "RecurringExpense(com.lorsato.negocio.RecurringExpense).\n Expected:\n" + expectedRecurringExpense + "\n Found:\n" + existingRecurringExpense);
        }
        columns = new HashMap<String, TableInfo.Column>(6);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("points", new TableInfo.Column("points", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("saleId", new TableInfo.Column("saleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedPointsTx = new TableInfo("PointsTx", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingPointsTx = TableInfo.read(db, "PointsTx");
        if (!expectedPointsTx.equals(existingPointsTx)) {
            return new RoomOpenHelper.ValidationResult(false, "PointsTx(com.lorsato.negocio.PointsTx).\n Expected:\n" + expectedPointsTx + "\n Found:\n" + existingPointsTx);
        }
        columns = new HashMap<String, TableInfo.Column>(6);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("due", new TableInfo.Column("due", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("done", new TableInfo.Column("done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedReminder = new TableInfo("Reminder", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingReminder = TableInfo.read(db, "Reminder");
        if (!expectedReminder.equals(existingReminder)) {
            return new RoomOpenHelper.ValidationResult(false, "Reminder(com.lorsato.negocio.Reminder).\n Expected:\n" + expectedReminder + "\n Found:\n" + existingReminder);
        }
        // MonthSummary's key is its month text at position 1, with five NOT NULL value columns.
        columns = new HashMap<String, TableInfo.Column>(6);
        columns.put("month", new TableInfo.Column("month", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("total", new TableInfo.Column("total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("cost", new TableInfo.Column("cost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("n", new TableInfo.Column("n", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("cash", new TableInfo.Column("cash", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("usd", new TableInfo.Column("usd", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedMonthSummary = new TableInfo("MonthSummary", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingMonthSummary = TableInfo.read(db, "MonthSummary");
        if (!expectedMonthSummary.equals(existingMonthSummary)) {
            return new RoomOpenHelper.ValidationResult(false, "MonthSummary(com.lorsato.negocio.MonthSummary).\n Expected:\n" + expectedMonthSummary + "\n Found:\n" + existingMonthSummary);
        }
        columns = new HashMap<String, TableInfo.Column>(4);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("file", new TableInfo.Column("file", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("pos", new TableInfo.Column("pos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedProductPhoto = new TableInfo("ProductPhoto", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingProductPhoto = TableInfo.read(db, "ProductPhoto");
        if (!expectedProductPhoto.equals(existingProductPhoto)) {
            return new RoomOpenHelper.ValidationResult(false, "ProductPhoto(com.lorsato.negocio.ProductPhoto).\n Expected:\n" + expectedProductPhoto + "\n Found:\n" + existingProductPhoto);
        }
        columns = new HashMap<String, TableInfo.Column>(6);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("saleId", new TableInfo.Column("saleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("done", new TableInfo.Column("done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedVariosItem = new TableInfo("VariosItem", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingVariosItem = TableInfo.read(db, "VariosItem");
        if (!expectedVariosItem.equals(existingVariosItem)) {
            return new RoomOpenHelper.ValidationResult(false, "VariosItem(com.lorsato.negocio.VariosItem).\n Expected:\n" + expectedVariosItem + "\n Found:\n" + existingVariosItem);
        }
        columns = new HashMap<String, TableInfo.Column>(6);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("factor", new TableInfo.Column("factor", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedPresentation = new TableInfo("Presentation", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingPresentation = TableInfo.read(db, "Presentation");
        if (!expectedPresentation.equals(existingPresentation)) {
            return new RoomOpenHelper.ValidationResult(false, "Presentation(com.lorsato.negocio.Presentation).\n Expected:\n" + expectedPresentation + "\n Found:\n" + existingPresentation);
        }
        // ReorderItem's key is productId at position 1, so no id column is expected.
        columns = new HashMap<String, TableInfo.Column>(3);
        columns.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("qty", new TableInfo.Column("qty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedReorderItem = new TableInfo("ReorderItem", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingReorderItem = TableInfo.read(db, "ReorderItem");
        if (!expectedReorderItem.equals(existingReorderItem)) {
            return new RoomOpenHelper.ValidationResult(false, "ReorderItem(com.lorsato.negocio.ReorderItem).\n Expected:\n" + expectedReorderItem + "\n Found:\n" + existingReorderItem);
        }
        // FundEntry expects defaults on refType (an empty string literal), cashCents (0) and user
        // (an empty string literal), written as SQL literal text to match its CREATE TABLE
        // statement.
        columns = new HashMap<String, TableInfo.Column>(12);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("fund", new TableInfo.Column("fund", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("cents", new TableInfo.Column("cents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("refType", new TableInfo.Column("refType", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        columns.put("refId", new TableInfo.Column("refId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("saleId", new TableInfo.Column("saleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("customerId", new TableInfo.Column("customerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("cashCents", new TableInfo.Column("cashCents", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        columns.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("user", new TableInfo.Column("user", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedFundEntry = new TableInfo("FundEntry", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingFundEntry = TableInfo.read(db, "FundEntry");
        if (!expectedFundEntry.equals(existingFundEntry)) {
            return new RoomOpenHelper.ValidationResult(false, "FundEntry(com.lorsato.negocio.FundEntry).\n Expected:\n" + expectedFundEntry + "\n Found:\n" + existingFundEntry);
        }
        // StockEntry has 31 columns, the largest map here. Adding a column to its CREATE TABLE
        // statement without adding it here makes validation fail.
        columns = new HashMap<String, TableInfo.Column>(31);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("rootId", new TableInfo.Column("rootId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("qty", new TableInfo.Column("qty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("unitCost", new TableInfo.Column("unitCost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("presName", new TableInfo.Column("presName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("presFactor", new TableInfo.Column("presFactor", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("presQty", new TableInfo.Column("presQty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("payFrom", new TableInfo.Column("payFrom", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("complete", new TableInfo.Column("complete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("fromDrawer", new TableInfo.Column("fromDrawer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("paidReinv", new TableInfo.Column("paidReinv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("paidGan", new TableInfo.Column("paidGan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("paidCash", new TableInfo.Column("paidCash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("legacy", new TableInfo.Column("legacy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("prevStock", new TableInfo.Column("prevStock", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("prevCost", new TableInfo.Column("prevCost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("newCost", new TableInfo.Column("newCost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("lotId", new TableInfo.Column("lotId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("moveId", new TableInfo.Column("moveId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("statusTime", new TableInfo.Column("statusTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("statusUser", new TableInfo.Column("statusUser", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("statusReason", new TableInfo.Column("statusReason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("replacedBy", new TableInfo.Column("replacedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("madeAt", new TableInfo.Column("madeAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedStockEntry = new TableInfo("StockEntry", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingStockEntry = TableInfo.read(db, "StockEntry");
        if (!expectedStockEntry.equals(existingStockEntry)) {
            return new RoomOpenHelper.ValidationResult(false, "StockEntry(com.lorsato.negocio.StockEntry).\n Expected:\n" + expectedStockEntry + "\n Found:\n" + existingStockEntry);
        }
        // AuditLog is the last table checked, matching its last place in TABLES.
        columns = new HashMap<String, TableInfo.Column>(6);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("detail", new TableInfo.Column("detail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("ok", new TableInfo.Column("ok", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expectedAuditLog = new TableInfo("AuditLog", columns, new HashSet<TableInfo.ForeignKey>(0), null);
        TableInfo existingAuditLog = TableInfo.read(db, "AuditLog");
        if (!expectedAuditLog.equals(existingAuditLog)) {
            return new RoomOpenHelper.ValidationResult(false, "AuditLog(com.lorsato.negocio.AuditLog).\n Expected:\n" + expectedAuditLog + "\n Found:\n" + existingAuditLog);
        }
        // Reached only after all 39 tables matched. Room then carries on opening the database and
        // onOpen runs.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
