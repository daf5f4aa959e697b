/*
 * Defines a schema change as an ordered list of SQLite statements: it rebuilds four existing
 * tables with added columns and creates seven new tables with their indexes. Each rebuild takes
 * the same four steps: create a `_new_` table, copy the kept columns across, drop the old table
 * and rename the copy. The indexes on a rebuilt table are then created again. Nothing here runs
 * the statements, and whoever does must run them in list order, since later steps depend on
 * earlier ones.
 */
package app.ui;

import java.util.List;

public abstract class SchemaMigrations2 {
    /**
     * Built once when the class initializes, and holds all 38 statements in the order they are
     * assigned below.
     */
    public static final List<String> statements;

    static {
        // The array size must equal the highest index plus one, because any slot left unassigned
        // would stay null and end up in the list.
        String[] elements = new String[38];
        // Product rebuild: `photo` is the only new column not copied, so every existing row gets
        // NULL there. `variantLabel`, `unit` and `favorite` are copied, so the old table must
        // already have them or the copy statement fails.
        elements[0] = "CREATE TABLE IF NOT EXISTS `_new_Product` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `cost` REAL NOT NULL, `price` REAL NOT NULL, `stock` REAL NOT NULL, `minStock` INTEGER NOT NULL, `barcode` TEXT, `parentId` INTEGER, `variantLabel` TEXT NOT NULL DEFAULT '', `unit` TEXT NOT NULL DEFAULT 'unidad', `favorite` INTEGER NOT NULL DEFAULT 0, `photo` TEXT)";
        // Explicit `id` values are copied, so rows keep their ids and `parentId` links between
        // products still point at the same rows.
        elements[1] = "INSERT INTO `_new_Product` (`id`, `name`, `category`, `cost`, `price`, `stock`, `minStock`, `barcode`, `parentId`, `variantLabel`, `unit`, `favorite`) SELECT `id`, `name`, `category`, `cost`, `price`, `stock`, `minStock`, `barcode`, `parentId`, `variantLabel`, `unit`, `favorite` FROM `Product`";
        // The drop must come after the copy or the rows are lost. In SQLite, dropping a table also
        // drops its indexes, which is why elements 4 and 5 recreate them after the rename.
        elements[2] = "DROP TABLE `Product`";
        elements[3] = "ALTER TABLE `_new_Product` RENAME TO `Product`";
        elements[4] = "CREATE INDEX IF NOT EXISTS `index_Product_barcode` ON `Product` (`barcode`)";
        elements[5] = "CREATE INDEX IF NOT EXISTS `index_Product_parentId` ON `Product` (`parentId`)";
        // Sale rebuild: `usdNet` and `rate` are not copied, so existing sales start at 0 for both,
        // and `shiftId` starts as NULL.
        elements[6] = "CREATE TABLE IF NOT EXISTS `_new_Sale` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `payment` TEXT NOT NULL, `total` REAL NOT NULL, `costTotal` REAL NOT NULL, `note` TEXT NOT NULL, `customerId` INTEGER, `user` TEXT NOT NULL DEFAULT '', `dueDate` INTEGER, `usdNet` REAL NOT NULL DEFAULT 0, `rate` REAL NOT NULL DEFAULT 0, `shiftId` INTEGER)";
        elements[7] = "INSERT INTO `_new_Sale` (`id`, `time`, `payment`, `total`, `costTotal`, `note`, `customerId`, `user`, `dueDate`) SELECT `id`, `time`, `payment`, `total`, `costTotal`, `note`, `customerId`, `user`, `dueDate` FROM `Sale`";
        elements[8] = "DROP TABLE `Sale`";
        elements[9] = "ALTER TABLE `_new_Sale` RENAME TO `Sale`";
        // All four Sale indexes are recreated, because dropping the old table removed whatever
        // indexes it had.
        elements[10] = "CREATE INDEX IF NOT EXISTS `index_Sale_time` ON `Sale` (`time`)";
        elements[11] = "CREATE INDEX IF NOT EXISTS `index_Sale_customerId` ON `Sale` (`customerId`)";
        elements[12] = "CREATE INDEX IF NOT EXISTS `index_Sale_user` ON `Sale` (`user`)";
        elements[13] = "CREATE INDEX IF NOT EXISTS `index_Sale_payment` ON `Sale` (`payment`)";
        // Customer rebuild: existing customers get '' for the new `ruc` and `address` columns
        // through their defaults.
        elements[14] = "CREATE TABLE IF NOT EXISTS `_new_Customer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT NOT NULL, `creditDays` INTEGER NOT NULL, `creditLimit` REAL NOT NULL, `ruc` TEXT NOT NULL DEFAULT '', `address` TEXT NOT NULL DEFAULT '')";
        elements[15] = "INSERT INTO `_new_Customer` (`id`, `name`, `phone`, `creditDays`, `creditLimit`) SELECT `id`, `name`, `phone`, `creditDays`, `creditLimit` FROM `Customer`";
        elements[16] = "DROP TABLE `Customer`";
        elements[17] = "ALTER TABLE `_new_Customer` RENAME TO `Customer`";
        // CashClose rebuild: old rows take the defaults, so each becomes `kind` 'GLOBAL' with 0
        // for both USD amounts, '' for `detail` and a NULL `shiftId`.
        elements[18] = "CREATE TABLE IF NOT EXISTS `_new_CashClose` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `day` TEXT NOT NULL, `expected` REAL NOT NULL, `counted` REAL NOT NULL, `difference` REAL NOT NULL, `note` TEXT NOT NULL, `user` TEXT NOT NULL, `kind` TEXT NOT NULL DEFAULT 'GLOBAL', `expectedUsd` REAL NOT NULL DEFAULT 0, `countedUsd` REAL NOT NULL DEFAULT 0, `detail` TEXT NOT NULL DEFAULT '', `shiftId` INTEGER)";
        elements[19] = "INSERT INTO `_new_CashClose` (`id`, `time`, `day`, `expected`, `counted`, `difference`, `note`, `user`) SELECT `id`, `time`, `day`, `expected`, `counted`, `difference`, `note`, `user` FROM `CashClose`";
        elements[20] = "DROP TABLE `CashClose`";
        elements[21] = "ALTER TABLE `_new_CashClose` RENAME TO `CashClose`";
        elements[22] = "CREATE INDEX IF NOT EXISTS `index_CashClose_time` ON `CashClose` (`time`)";
        // From here on the statements only add tables and indexes, and IF NOT EXISTS makes each
        // one leave an existing table or index of the same name untouched.
        elements[23] = "CREATE TABLE IF NOT EXISTS `Invoice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number` TEXT NOT NULL, `saleId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `customerName` TEXT NOT NULL, `customerRuc` TEXT NOT NULL, `customerAddress` TEXT NOT NULL, `subtotal` REAL NOT NULL, `tax` REAL NOT NULL, `total` REAL NOT NULL, `user` TEXT NOT NULL)";
        // Because this index is unique, inserting a second Invoice with an already used `number`
        // fails.
        elements[24] = "CREATE UNIQUE INDEX IF NOT EXISTS `index_Invoice_number` ON `Invoice` (`number`)";
        elements[25] = "CREATE INDEX IF NOT EXISTS `index_Invoice_saleId` ON `Invoice` (`saleId`)";
        // `name` is the primary key, so each counter name can appear at most once.
        elements[26] = "CREATE TABLE IF NOT EXISTS `Counter` (`name` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`name`))";
        elements[27] = "CREATE TABLE IF NOT EXISTS `Shift` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user` TEXT NOT NULL, `openTime` INTEGER NOT NULL, `closeTime` INTEGER, `openingNio` REAL NOT NULL, `openingUsd` REAL NOT NULL, `locationId` INTEGER NOT NULL, `closeId` INTEGER)";
        elements[28] = "CREATE INDEX IF NOT EXISTS `index_Shift_user` ON `Shift` (`user`)";
        elements[29] = "CREATE INDEX IF NOT EXISTS `index_Shift_closeTime` ON `Shift` (`closeTime`)";
        elements[30] = "CREATE TABLE IF NOT EXISTS `RecurringExpense` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` TEXT NOT NULL, `description` TEXT NOT NULL, `amount` REAL NOT NULL, `fixed` INTEGER NOT NULL, `period` TEXT NOT NULL, `nextDue` INTEGER NOT NULL, `active` INTEGER NOT NULL)";
        elements[31] = "CREATE INDEX IF NOT EXISTS `index_RecurringExpense_nextDue` ON `RecurringExpense` (`nextDue`)";
        elements[32] = "CREATE TABLE IF NOT EXISTS `PointsTx` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `points` REAL NOT NULL, `saleId` INTEGER, `note` TEXT NOT NULL)";
        elements[33] = "CREATE INDEX IF NOT EXISTS `index_PointsTx_customerId` ON `PointsTx` (`customerId`)";
        elements[34] = "CREATE TABLE IF NOT EXISTS `Reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `kind` TEXT NOT NULL, `due` INTEGER NOT NULL, `done` INTEGER NOT NULL, `note` TEXT NOT NULL)";
        elements[35] = "CREATE INDEX IF NOT EXISTS `index_Reminder_due` ON `Reminder` (`due`)";
        elements[36] = "CREATE INDEX IF NOT EXISTS `index_Reminder_done` ON `Reminder` (`done`)";
        // `month` is the primary key, which allows at most one summary row per month value.
        elements[37] = "CREATE TABLE IF NOT EXISTS `MonthSummary` (`month` TEXT NOT NULL, `total` REAL NOT NULL, `cost` REAL NOT NULL, `n` INTEGER NOT NULL, `cash` REAL NOT NULL, `usd` REAL NOT NULL, PRIMARY KEY(`month`))";
        // The list keeps the array's order, which is the order the statements must run in.
        statements = CollectionOverflowKt.listOf(elements);
    }
}
