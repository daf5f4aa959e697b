/*
 * Holds four SQL statements: three create indexes on Product, CustomerPayment and PurchaseItem
 * columns, and one creates the ReorderItem table keyed by productId; IF NOT EXISTS makes each safe
 * to rerun.
 */
package app.ui;

import java.util.List;

public abstract class IndexSchema {
    public static final List indexStatements = CollectionOverflowKt.v0(new String[]{"CREATE INDEX IF NOT EXISTS `index_Product_supplierId` ON `Product` (`supplierId`)", "CREATE TABLE IF NOT EXISTS `ReorderItem` (`productId` INTEGER NOT NULL, `qty` REAL NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`productId`))", "CREATE INDEX IF NOT EXISTS `index_CustomerPayment_time` ON `CustomerPayment` (`time`)", "CREATE INDEX IF NOT EXISTS `index_PurchaseItem_productId` ON `PurchaseItem` (`productId`)"});
}
