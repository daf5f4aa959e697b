/*
 * The nine statements depend on their list order. Old Product rows are copied into _new_Product
 * before Product is dropped; the copy is then renamed and its two indexes created. Only after that
 * is ProductPhoto created and filled from the rebuilt table's photo column.
 */
package app.ui;

import java.util.List;

/** Statements that rebuild the Product table and move product photos into ProductPhoto. */
public abstract class ProductMigrations {
    public static final List statements;

    static {
        // description is missing from the INSERT column list, so copied rows take its empty-string
        // default. The last statement gives each product that has a photo one ProductPhoto row at
        // position 0, and skips products that already have any photo row, so a second run adds no
        // duplicates.
        statements = CollectionOverflowKt.listOf(new String[]{"CREATE TABLE IF NOT EXISTS `_new_Product` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `cost` REAL NOT NULL, `price` REAL NOT NULL, `stock` REAL NOT NULL, `minStock` INTEGER NOT NULL, `barcode` TEXT, `parentId` INTEGER, `variantLabel` TEXT NOT NULL DEFAULT '', `unit` TEXT NOT NULL DEFAULT 'unidad', `favorite` INTEGER NOT NULL DEFAULT 0, `photo` TEXT, `description` TEXT NOT NULL DEFAULT '')", "INSERT INTO `_new_Product` (`id`, `name`, `category`, `cost`, `price`, `stock`, `minStock`, `barcode`, `parentId`, `variantLabel`, `unit`, `favorite`, `photo`) SELECT `id`, `name`, `category`, `cost`, `price`, `stock`, `minStock`, `barcode`, `parentId`, `variantLabel`, `unit`, `favorite`, `photo` FROM `Product`", "DROP TABLE `Product`", "ALTER TABLE `_new_Product` RENAME TO `Product`", "CREATE INDEX IF NOT EXISTS `index_Product_barcode` ON `Product` (`barcode`)", "CREATE INDEX IF NOT EXISTS `index_Product_parentId` ON `Product` (`parentId`)", "CREATE TABLE IF NOT EXISTS `ProductPhoto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `file` TEXT NOT NULL, `pos` INTEGER NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_ProductPhoto_productId` ON `ProductPhoto` (`productId`)", "INSERT INTO ProductPhoto(productId, file, pos) SELECT id, photo, 0 FROM Product WHERE photo IS NOT NULL AND id NOT IN (SELECT productId FROM ProductPhoto)"});
    }
}
