/*
 * Holds the DDL that sets up the audit log: one CREATE TABLE for AuditLog followed by ten CREATE
 * INDEX statements over AuditLog, Product, Sale, Movement and SaleItem.
 */
package app.ui;

import java.util.List;

/** Schema statements for the audit log table and the indices created along with it. */
public abstract class AuditSchema {

    /**
     * Every statement uses IF NOT EXISTS, so running the list again is harmless. AuditLog is
     * created first so its two indices have a table, while the indices on Product, Sale, Movement
     * and SaleItem need those tables to exist already.
     */
    public static final List schemaStatements = CollectionOverflowKt.toList(new String[]{"CREATE TABLE IF NOT EXISTS `AuditLog` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL,\n       `user` TEXT NOT NULL DEFAULT '', `action` TEXT NOT NULL, `detail` TEXT NOT NULL DEFAULT '', `ok` INTEGER NOT NULL DEFAULT 1)", "CREATE INDEX IF NOT EXISTS `index_AuditLog_time` ON `AuditLog` (`time`)", "CREATE INDEX IF NOT EXISTS `index_AuditLog_action` ON `AuditLog` (`action`)", "CREATE INDEX IF NOT EXISTS `index_Product_name_variantLabel` ON `Product` (`name`, `variantLabel`)", "CREATE INDEX IF NOT EXISTS `index_Product_code` ON `Product` (`code`)", "CREATE INDEX IF NOT EXISTS `index_Product_category` ON `Product` (`category`)", "CREATE INDEX IF NOT EXISTS `index_Product_barcode` ON `Product` (`barcode`)", "CREATE INDEX IF NOT EXISTS `index_Sale_time` ON `Sale` (`time`)", "CREATE INDEX IF NOT EXISTS `index_Movement_time` ON `Movement` (`time`)", "CREATE INDEX IF NOT EXISTS `index_Movement_productId` ON `Movement` (`productId`)", "CREATE INDEX IF NOT EXISTS `index_SaleItem_productName` ON `SaleItem` (`productName`)"});
}
