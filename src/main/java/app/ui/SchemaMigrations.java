/*
 * Holds one ordered list of SQL statements that brings an existing SQLite database to a newer
 * schema. Product, SaleItem, Reinvestment, PurchaseItem, Movement and AppUser are rebuilt by
 * creating a `_new_` copy, copying the old columns across, dropping the old table and renaming the
 * copy, with their indexes created afterwards. New tables for locations, per-location stock, price
 * tiers, promotions, returns, lots and customer orders are added with IF NOT EXISTS. The last two
 * statements seed location 1 and copy each product's stock into StockLoc at that location.
 */
package app.ui;

import java.util.List;

/**
 * The statements must run in list order. Each INSERT ... SELECT reads the old table before its
 * DROP, and each index on a rebuilt table comes after the RENAME, because dropping a table also
 * drops its indexes. Columns left out of a copy take their defaults: existing Product rows get
 * variantLabel '', unit 'unidad', favorite 0 and a null parentId, Movement rows get locationId 1,
 * and AppUser rows get commissionPct 0. The StockLoc seed reads Product.stock, so the rebuilt
 * Product and StockLoc must exist first, and INSERT OR IGNORE skips a pair such as product 7 at
 * location 1 if it is already stored.
 */
public abstract class SchemaMigrations {
    // SQL statements that move the database to the current schema, run in this order.
    public static final List statements = CollectionOverflowKt.listOf(new String[]{
            "CREATE TABLE IF NOT EXISTS `_new_Product` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `cost` REAL NOT NULL, `price` REAL NOT NULL, `stock` REAL NOT NULL, `minStock` INTEGER NOT NULL, `barcode` TEXT, `parentId` INTEGER, `variantLabel` TEXT NOT NULL DEFAULT '', `unit` TEXT NOT NULL DEFAULT 'unidad', `favorite` INTEGER NOT NULL DEFAULT 0)",
            "INSERT INTO `_new_Product` (`id`, `name`, `category`, `cost`, `price`, `stock`, `minStock`, `barcode`) SELECT `id`, `name`, `category`, `cost`, `price`, `stock`, `minStock`, `barcode` FROM `Product`",
            "DROP TABLE `Product`",
            "ALTER TABLE `_new_Product` RENAME TO `Product`",
            "CREATE INDEX IF NOT EXISTS `index_Product_barcode` ON `Product` (`barcode`)",
            "CREATE INDEX IF NOT EXISTS `index_Product_parentId` ON `Product` (`parentId`)",
            "CREATE INDEX IF NOT EXISTS `index_Sale_time` ON `Sale` (`time`)",
            "CREATE INDEX IF NOT EXISTS `index_Sale_customerId` ON `Sale` (`customerId`)",
            "CREATE INDEX IF NOT EXISTS `index_Sale_user` ON `Sale` (`user`)",
            "CREATE TABLE IF NOT EXISTS `_new_SaleItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `saleId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `qty` REAL NOT NULL, `unitPrice` REAL NOT NULL, `unitCost` REAL NOT NULL)",
            "INSERT INTO `_new_SaleItem` (`id`, `saleId`, `productId`, `productName`, `qty`, `unitPrice`, `unitCost`) SELECT `id`, `saleId`, `productId`, `productName`, `qty`, `unitPrice`, `unitCost` FROM `SaleItem`",
            "DROP TABLE `SaleItem`",
            "ALTER TABLE `_new_SaleItem` RENAME TO `SaleItem`",
            "CREATE INDEX IF NOT EXISTS `index_SaleItem_saleId` ON `SaleItem` (`saleId`)",
            "CREATE INDEX IF NOT EXISTS `index_SaleItem_productId` ON `SaleItem` (`productId`)",
            "CREATE INDEX IF NOT EXISTS `index_Expense_time` ON `Expense` (`time`)",
            "CREATE TABLE IF NOT EXISTS `_new_Reinvestment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `type` TEXT NOT NULL, `description` TEXT NOT NULL, `amount` REAL NOT NULL, `productId` INTEGER, `qty` REAL NOT NULL)",
            "INSERT INTO `_new_Reinvestment` (`id`, `time`, `type`, `description`, `amount`, `productId`, `qty`) SELECT `id`, `time`, `type`, `description`, `amount`, `productId`, `qty` FROM `Reinvestment`",
            "DROP TABLE `Reinvestment`",
            "ALTER TABLE `_new_Reinvestment` RENAME TO `Reinvestment`",
            "CREATE INDEX IF NOT EXISTS `index_CustomerPayment_customerId` ON `CustomerPayment` (`customerId`)",
            "CREATE TABLE IF NOT EXISTS `_new_PurchaseItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `purchaseId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `qty` REAL NOT NULL, `unitCost` REAL NOT NULL)",
            "INSERT INTO `_new_PurchaseItem` (`id`, `purchaseId`, `productId`, `productName`, `qty`, `unitCost`) SELECT `id`, `purchaseId`, `productId`, `productName`, `qty`, `unitCost` FROM `PurchaseItem`",
            "DROP TABLE `PurchaseItem`",
            "ALTER TABLE `_new_PurchaseItem` RENAME TO `PurchaseItem`",
            "CREATE INDEX IF NOT EXISTS `index_PurchaseItem_purchaseId` ON `PurchaseItem` (`purchaseId`)",
            "CREATE TABLE IF NOT EXISTS `_new_Movement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `type` TEXT NOT NULL, `qty` REAL NOT NULL, `reason` TEXT NOT NULL, `user` TEXT NOT NULL, `locationId` INTEGER NOT NULL DEFAULT 1)",
            "INSERT INTO `_new_Movement` (`id`, `time`, `productId`, `productName`, `type`, `qty`, `reason`, `user`) SELECT `id`, `time`, `productId`, `productName`, `type`, `qty`, `reason`, `user` FROM `Movement`",
            "DROP TABLE `Movement`",
            "ALTER TABLE `_new_Movement` RENAME TO `Movement`",
            "CREATE INDEX IF NOT EXISTS `index_Movement_time` ON `Movement` (`time`)",
            "CREATE INDEX IF NOT EXISTS `index_Movement_productId` ON `Movement` (`productId`)",
            "CREATE TABLE IF NOT EXISTS `_new_AppUser` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `role` TEXT NOT NULL, `pinHash` TEXT NOT NULL, `salt` TEXT NOT NULL, `commissionPct` REAL NOT NULL DEFAULT 0)",
            "INSERT INTO `_new_AppUser` (`id`, `name`, `role`, `pinHash`, `salt`) SELECT `id`, `name`, `role`, `pinHash`, `salt` FROM `AppUser`",
            "DROP TABLE `AppUser`",
            "ALTER TABLE `_new_AppUser` RENAME TO `AppUser`",
            "CREATE TABLE IF NOT EXISTS `Location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `StockLoc` (`productId` INTEGER NOT NULL, `locationId` INTEGER NOT NULL, `qty` REAL NOT NULL, PRIMARY KEY(`productId`, `locationId`))",
            "CREATE INDEX IF NOT EXISTS `index_StockLoc_locationId` ON `StockLoc` (`locationId`)",
            "CREATE TABLE IF NOT EXISTS `PriceTier` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `minQty` REAL NOT NULL, `price` REAL NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_PriceTier_productId` ON `PriceTier` (`productId`)",
            "CREATE TABLE IF NOT EXISTS `Promo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `productIds` TEXT NOT NULL, `category` TEXT NOT NULL, `pct` REAL NOT NULL, `buyQty` INTEGER NOT NULL, `payQty` INTEGER NOT NULL, `comboPrice` REAL NOT NULL, `active` INTEGER NOT NULL, `start` INTEGER, `end` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `SaleReturn` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `saleId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `total` REAL NOT NULL, `costTotal` REAL NOT NULL, `refund` TEXT NOT NULL, `note` TEXT NOT NULL, `user` TEXT NOT NULL, `customerId` INTEGER, `locationId` INTEGER NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_SaleReturn_saleId` ON `SaleReturn` (`saleId`)",
            "CREATE INDEX IF NOT EXISTS `index_SaleReturn_time` ON `SaleReturn` (`time`)",
            "CREATE TABLE IF NOT EXISTS `ReturnItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `returnId` INTEGER NOT NULL, `saleItemId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `qty` REAL NOT NULL, `unitPrice` REAL NOT NULL, `unitCost` REAL NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_ReturnItem_returnId` ON `ReturnItem` (`returnId`)",
            "CREATE TABLE IF NOT EXISTS `Lot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `locationId` INTEGER NOT NULL, `code` TEXT NOT NULL, `expiry` INTEGER NOT NULL, `qty` REAL NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_Lot_productId` ON `Lot` (`productId`)",
            "CREATE INDEX IF NOT EXISTS `index_Lot_expiry` ON `Lot` (`expiry`)",
            "CREATE TABLE IF NOT EXISTS `CustomerOrder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `customerId` INTEGER, `customerName` TEXT NOT NULL, `time` INTEGER NOT NULL, `dueDate` INTEGER, `total` REAL NOT NULL, `note` TEXT NOT NULL, `user` TEXT NOT NULL, `locationId` INTEGER NOT NULL, `saleId` INTEGER)",
            "CREATE INDEX IF NOT EXISTS `index_CustomerOrder_status` ON `CustomerOrder` (`status`)",
            "CREATE TABLE IF NOT EXISTS `OrderItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `qty` REAL NOT NULL, `unitPrice` REAL NOT NULL, `unitCost` REAL NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_OrderItem_orderId` ON `OrderItem` (`orderId`)",
            "CREATE TABLE IF NOT EXISTS `OrderPayment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `amount` REAL NOT NULL, `method` TEXT NOT NULL, `user` TEXT NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_OrderPayment_orderId` ON `OrderPayment` (`orderId`)",
            "INSERT OR IGNORE INTO `Location` (`id`, `name`) VALUES (1, 'Principal')",
            "INSERT OR IGNORE INTO `StockLoc` (`productId`, `locationId`, `qty`) SELECT `id`, 1, `stock` FROM `Product`"
    });
}
