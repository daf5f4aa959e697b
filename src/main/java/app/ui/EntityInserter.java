/*
 * Builds and fills single-row INSERT statements for the app's stored record types on a Room
 * database, with one integer kind, fixed when the object is built, choosing the table. createQuery
 * returns the SQL text for that kind, and bind writes one entity's fields into that text's
 * positional placeholders. For that reason each case in the two switches must agree on column
 * order and count. Most statements wrap the first placeholder in nullif(?, 0), so a record whose
 * id is 0 gets a NULL key. Counter and ReorderItem have no id slot at all. Any kind outside 0 to
 * 28 is handled as an Expense insert in both the query and the binding.
 */
package app.ui;

import com.lorsato.negocio.CashClose;
import com.lorsato.negocio.Counter;
import com.lorsato.negocio.CustomerOrder;
import com.lorsato.negocio.CustomerPayment;
import com.lorsato.negocio.Expense;
import com.lorsato.negocio.FundEntry;
import com.lorsato.negocio.Invoice;
import com.lorsato.negocio.Lot;
import com.lorsato.negocio.Movement;
import com.lorsato.negocio.OrderItem;
import com.lorsato.negocio.OrderPayment;
import com.lorsato.negocio.PointsTx;
import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.PriceTier;
import com.lorsato.negocio.Product;
import com.lorsato.negocio.ProductPhoto;
import com.lorsato.negocio.Purchase;
import com.lorsato.negocio.PurchaseItem;
import com.lorsato.negocio.RecurringExpense;
import com.lorsato.negocio.Reinvestment;
import com.lorsato.negocio.Reminder;
import com.lorsato.negocio.ReorderItem;
import com.lorsato.negocio.ReturnItem;
import com.lorsato.negocio.Sale;
import com.lorsato.negocio.SaleItem;
import com.lorsato.negocio.SaleReturn;
import com.lorsato.negocio.Shift;
import com.lorsato.negocio.SupplierPayment;
import com.lorsato.negocio.VariosItem;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Each instance serves exactly one table for its whole life, because kind is final. A caller that
 * writes several record types therefore needs one inserter per kind, and each must be paired with
 * entities of the matching class.
 */
public final class EntityInserter extends EntityAdapter {
    /**
     * Table selector read by createQuery, bind and bindExpense. Values 0 to 28 each name one
     * table, for example 0 is Product, 2 is Sale and 24 is Counter. Every other value, negative
     * ones included, falls through to the Expense statement and the Expense binding.
     */
    public final int kind;

    /**
     * The kind is stored without any range check, so a value such as 99 is accepted here and only
     * shows up later as an Expense insert. The database and the constant 1 go to the base adapter
     * unchanged.
     */
    public EntityInserter(RoomDatabase db, int kind) {
        super(db, 1);
        this.kind = kind;
    }

    /**
     * Depends only on kind, so repeated calls return equal text. The markers in each string must
     * equal the highest index bind uses for that kind: Product lists 19 columns and 19 question
     * marks, matched by bind indices 1 to 19.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            // nullif(?, 0) yields NULL when the bound id is 0 and yields the id itself otherwise.
            // An entity with id 0 therefore inserts NULL into the id column, leaving the key for
            // the database to choose. An entity with id 42 is stored with key 42, and OR ABORT
            // makes the statement fail if that key breaks a constraint.
            case 0: return "INSERT OR ABORT INTO `Product` (`id`,`name`,`category`,`cost`,`price`,`stock`,`minStock`,`barcode`,`parentId`,`variantLabel`,`unit`,`favorite`,`photo`,`description`,`code`,`unitName`,`supplierId`,`buyName`,`buyFactor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1: return "INSERT OR ABORT INTO `Presentation` (`id`,`productId`,`name`,`factor`,`price`,`barcode`) VALUES (nullif(?, 0),?,?,?,?,?)";
            // Twelve columns, matched by the twelve bind calls of case 2. customerId, dueDate and
            // shiftId may be NULL because the Sale fields behind them are boxed Longs.
            case 2: return "INSERT OR ABORT INTO `Sale` (`id`,`time`,`payment`,`total`,`costTotal`,`note`,`customerId`,`user`,`dueDate`,`usdNet`,`rate`,`shiftId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 3: return "INSERT OR ABORT INTO `SaleItem` (`id`,`saleId`,`productId`,`productName`,`qty`,`unitPrice`,`unitCost`,`presName`,`presQty`,`presFactor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 4: return "INSERT OR ABORT INTO `Expense` (`id`,`time`,`category`,`description`,`amount`,`fixed`,`fund`,`fromDrawer`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 5: return "INSERT OR ABORT INTO `Reinvestment` (`id`,`time`,`type`,`description`,`amount`,`productId`,`qty`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 6: return "INSERT OR ABORT INTO `CustomerPayment` (`id`,`customerId`,`time`,`amount`,`method`,`note`,`user`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 7: return "INSERT OR ABORT INTO `Purchase` (`id`,`supplierId`,`time`,`total`,`paid`,`note`,`user`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 8: return "INSERT OR ABORT INTO `PurchaseItem` (`id`,`purchaseId`,`productId`,`productName`,`qty`,`unitCost`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 9: return "INSERT OR ABORT INTO `SupplierPayment` (`id`,`supplierId`,`time`,`amount`,`note`,`user`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 10: return "INSERT OR ABORT INTO `ProductPhoto` (`id`,`productId`,`file`,`pos`) VALUES (nullif(?, 0),?,?,?)";
            case 11: return "INSERT OR ABORT INTO `Movement` (`id`,`time`,`productId`,`productName`,`type`,`qty`,`reason`,`user`,`locationId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            // The column names here differ from the CashClose field names bind reads. For example,
            // id comes from cashCloseId, time from closeTime, expected from expectedAmount and
            // user from userName, so a renamed field has to be traced through bind, not matched by
            // name.
            case 12: return "INSERT OR ABORT INTO `CashClose` (`id`,`time`,`day`,`expected`,`counted`,`difference`,`note`,`user`,`kind`,`expectedUsd`,`countedUsd`,`detail`,`shiftId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13: return "INSERT OR ABORT INTO `PriceTier` (`id`,`productId`,`minQty`,`price`) VALUES (nullif(?, 0),?,?,?)";
            case 14: return "INSERT OR ABORT INTO `SaleReturn` (`id`,`saleId`,`time`,`total`,`costTotal`,`refund`,`note`,`user`,`customerId`,`locationId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 15: return "INSERT OR ABORT INTO `ReturnItem` (`id`,`returnId`,`saleItemId`,`productId`,`productName`,`qty`,`unitPrice`,`unitCost`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 16: return "INSERT OR ABORT INTO `Lot` (`id`,`productId`,`locationId`,`code`,`expiry`,`qty`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 17: return "INSERT OR ABORT INTO `CustomerOrder` (`id`,`type`,`status`,`customerId`,`customerName`,`time`,`dueDate`,`total`,`note`,`user`,`locationId`,`saleId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 18: return "INSERT OR ABORT INTO `OrderItem` (`id`,`orderId`,`productId`,`productName`,`qty`,`unitPrice`,`unitCost`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 19: return "INSERT OR ABORT INTO `OrderPayment` (`id`,`orderId`,`time`,`amount`,`method`,`user`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 20: return "INSERT OR ABORT INTO `VariosItem` (`id`,`time`,`description`,`price`,`saleId`,`done`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 21: return "INSERT OR ABORT INTO `Invoice` (`id`,`number`,`saleId`,`time`,`customerName`,`customerRuc`,`customerAddress`,`subtotal`,`tax`,`total`,`user`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 22: return "INSERT OR ABORT INTO `Shift` (`id`,`user`,`openTime`,`closeTime`,`openingNio`,`openingUsd`,`locationId`,`closeId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 23: return "INSERT OR ABORT INTO `PointsTx` (`id`,`customerId`,`time`,`points`,`saleId`,`note`) VALUES (nullif(?, 0),?,?,?,?,?)";
            // Counter has no numeric id. The name is the first placeholder, with no nullif, and a
            // plain INSERT is used. SQLite's default conflict action is ABORT, so a constraint
            // violation here fails the statement just as the OR ABORT forms do.
            case 24: return "INSERT INTO `Counter` (`name`,`value`) VALUES (?,?)";
            // Plain INSERT, yet it still uses nullif on the id, so a RecurringExpense with id 0
            // also gets a database-chosen key.
            case 25: return "INSERT INTO `RecurringExpense` (`id`,`category`,`description`,`amount`,`fixed`,`period`,`nextDue`,`active`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 26: return "INSERT OR ABORT INTO `FundEntry` (`id`,`time`,`fund`,`cents`,`kind`,`refType`,`refId`,`saleId`,`customerId`,`cashCents`,`note`,`user`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 27: return "INSERT INTO `Reminder` (`id`,`title`,`kind`,`due`,`done`,`note`) VALUES (nullif(?, 0),?,?,?,?,?)";
            // Three placeholders and no id column, so every stored value, productId included,
            // comes straight from the ReorderItem entity.
            case 28: return "INSERT INTO `ReorderItem` (`productId`,`qty`,`time`) VALUES (?,?,?)";
            // Fallback for any kind not listed above. It has the same eight Expense columns and
            // placeholders as case 4 but uses plain INSERT, which under SQLite's default conflict
            // action still aborts on a constraint violation.
            default: return "INSERT INTO `Expense` (`id`,`time`,`category`,`description`,`amount`,`fixed`,`fund`,`fromDrawer`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
    }

    /**
     * Casts the untyped entity to the class this kind expects. A mismatched object, such as a Sale
     * handed to a kind 0 inserter, throws ClassCastException before anything is bound. Indices are
     * 1-based and must line up with createQuery's column list for the same kind.
     */
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        switch (kind) {
            case 0: {
                final Product product = (Product) entity;
                // The primitive id is always bound. The SQL's nullif turns a 0 into NULL, and any
                // other value is stored as given.
                stmt.bindLong(1, product.id);
                final String name = product.name;
                // Reference fields are tested for null and bound with bindNull, so a missing value
                // is stored as SQL NULL and never handed to bindString. The same two-branch
                // pattern repeats for every nullable column below.
                if (name == null) { stmt.bindNull(2); } else { stmt.bindString(2, name); }
                final String category = product.category;
                if (category == null) { stmt.bindNull(3); } else { stmt.bindString(3, category); }
                stmt.bindDouble(4, product.cost);
                stmt.bindDouble(5, product.price);
                stmt.bindDouble(6, product.stock);
                stmt.bindLong(7, product.minStock);
                final String barcode = product.barcode;
                if (barcode == null) { stmt.bindNull(8); } else { stmt.bindString(8, barcode); }
                final Long parentId = product.parentId;
                // parentId is a boxed Long. It is unboxed into bindLong only after the null test,
                // so a null never reaches the unboxing step and an absent value becomes NULL.
                if (parentId == null) { stmt.bindNull(9); } else { stmt.bindLong(9, parentId); }
                final String variantLabel = product.variantLabel;
                if (variantLabel == null) { stmt.bindNull(10); } else { stmt.bindString(10, variantLabel); }
                final String unit = product.unit;
                if (unit == null) { stmt.bindNull(11); } else { stmt.bindString(11, unit); }
                // Booleans are stored as integers: true binds 1 and false binds 0.
                stmt.bindLong(12, product.favorite ? 1L : 0L);
                final String photo = product.photo;
                if (photo == null) { stmt.bindNull(13); } else { stmt.bindString(13, photo); }
                final String description = product.description;
                if (description == null) { stmt.bindNull(14); } else { stmt.bindString(14, description); }
                final String code = product.code;
                if (code == null) { stmt.bindNull(15); } else { stmt.bindString(15, code); }
                final String unitName = product.unitName;
                if (unitName == null) { stmt.bindNull(16); } else { stmt.bindString(16, unitName); }
                final Long supplierId = product.supplierId;
                if (supplierId == null) { stmt.bindNull(17); } else { stmt.bindLong(17, supplierId); }
                final String buyName = product.buyName;
                if (buyName == null) { stmt.bindNull(18); } else { stmt.bindString(18, buyName); }
                // buyFactor is a primitive double, so it is always bound, 0.0 included, and never
                // becomes NULL.
                stmt.bindDouble(19, product.buyFactor);
                break;
            }
            case 1: {
                final Presentation presentation = (Presentation) entity;
                // Presentation fills six slots. productId is primitive and always bound, while
                // name and barcode may be NULL.
                stmt.bindLong(1, presentation.id);
                stmt.bindLong(2, presentation.productId);
                final String name = presentation.name;
                if (name == null) { stmt.bindNull(3); } else { stmt.bindString(3, name); }
                stmt.bindDouble(4, presentation.factor);
                stmt.bindDouble(5, presentation.price);
                final String barcode = presentation.barcode;
                if (barcode == null) { stmt.bindNull(6); } else { stmt.bindString(6, barcode); }
                break;
            }
            case 2: {
                final Sale sale = (Sale) entity;
                // time is a primitive long and always bound. dueDate and shiftId below are boxed
                // and may be NULL.
                stmt.bindLong(1, sale.id);
                stmt.bindLong(2, sale.time);
                final String payment = sale.payment;
                if (payment == null) { stmt.bindNull(3); } else { stmt.bindString(3, payment); }
                stmt.bindDouble(4, sale.total);
                stmt.bindDouble(5, sale.costTotal);
                final String note = sale.note;
                if (note == null) { stmt.bindNull(6); } else { stmt.bindString(6, note); }
                final Long customerId = sale.customerId;
                if (customerId == null) { stmt.bindNull(7); } else { stmt.bindLong(7, customerId); }
                final String user = sale.user;
                if (user == null) { stmt.bindNull(8); } else { stmt.bindString(8, user); }
                final Long dueDate = sale.dueDate;
                if (dueDate == null) { stmt.bindNull(9); } else { stmt.bindLong(9, dueDate); }
                // The usdNet and rate doubles are bound as given at slots 10 and 11, with no
                // conversion applied here.
                stmt.bindDouble(10, sale.usdNet);
                stmt.bindDouble(11, sale.rate);
                final Long shiftId = sale.shiftId;
                if (shiftId == null) { stmt.bindNull(12); } else { stmt.bindLong(12, shiftId); }
                break;
            }
            case 3: {
                // Slot 2 takes saleId and slot 3 takes productId. Both are primitive, so a
                // SaleItem row always carries both values, 0 included.
                final SaleItem item = (SaleItem) entity;
                stmt.bindLong(1, item.id);
                stmt.bindLong(2, item.saleId);
                stmt.bindLong(3, item.productId);
                final String productName = item.productName;
                if (productName == null) { stmt.bindNull(4); } else { stmt.bindString(4, productName); }
                stmt.bindDouble(5, item.qty);
                stmt.bindDouble(6, item.unitPrice);
                stmt.bindDouble(7, item.unitCost);
                final String presName = item.presName;
                if (presName == null) { stmt.bindNull(8); } else { stmt.bindString(8, presName); }
                stmt.bindDouble(9, item.presQty);
                stmt.bindDouble(10, item.presFactor);
                break;
            }
            // Expense binding is shared with the fallback path through bindExpense, so kind 4 and
            // unknown kinds bind the same eight columns.
            case 4: bindExpense(stmt, (Expense) entity); break;
            case 5: {
                final Reinvestment reinvestment = (Reinvestment) entity;
                stmt.bindLong(1, reinvestment.id);
                stmt.bindLong(2, reinvestment.time);
                final String type = reinvestment.type;
                if (type == null) { stmt.bindNull(3); } else { stmt.bindString(3, type); }
                final String description = reinvestment.description;
                if (description == null) { stmt.bindNull(4); } else { stmt.bindString(4, description); }
                stmt.bindDouble(5, reinvestment.amount);
                final Long productId = reinvestment.productId;
                if (productId == null) { stmt.bindNull(6); } else { stmt.bindLong(6, productId); }
                stmt.bindDouble(7, reinvestment.qty);
                break;
            }
            case 6: {
                // customerId is primitive here and always bound. By contrast, Purchase below takes
                // its supplierId from a boxed Long and may store NULL.
                final CustomerPayment payment = (CustomerPayment) entity;
                stmt.bindLong(1, payment.id);
                stmt.bindLong(2, payment.customerId);
                stmt.bindLong(3, payment.time);
                stmt.bindDouble(4, payment.amount);
                final String method = payment.method;
                if (method == null) { stmt.bindNull(5); } else { stmt.bindString(5, method); }
                final String note = payment.note;
                if (note == null) { stmt.bindNull(6); } else { stmt.bindString(6, note); }
                final String user = payment.user;
                if (user == null) { stmt.bindNull(7); } else { stmt.bindString(7, user); }
                break;
            }
            case 7: {
                final Purchase purchase = (Purchase) entity;
                stmt.bindLong(1, purchase.id);
                // supplierId sits at slot 2, before time, matching the Purchase column order in
                // createQuery.
                final Long supplierId = purchase.supplierId;
                if (supplierId == null) { stmt.bindNull(2); } else { stmt.bindLong(2, supplierId); }
                stmt.bindLong(3, purchase.time);
                stmt.bindDouble(4, purchase.total);
                stmt.bindDouble(5, purchase.paid);
                final String note = purchase.note;
                if (note == null) { stmt.bindNull(6); } else { stmt.bindString(6, note); }
                final String user = purchase.user;
                if (user == null) { stmt.bindNull(7); } else { stmt.bindString(7, user); }
                break;
            }
            case 8: {
                final PurchaseItem item = (PurchaseItem) entity;
                stmt.bindLong(1, item.id);
                stmt.bindLong(2, item.purchaseId);
                stmt.bindLong(3, item.productId);
                final String productName = item.productName;
                if (productName == null) { stmt.bindNull(4); } else { stmt.bindString(4, productName); }
                stmt.bindDouble(5, item.qty);
                stmt.bindDouble(6, item.unitCost);
                break;
            }
            case 9: {
                final SupplierPayment payment = (SupplierPayment) entity;
                stmt.bindLong(1, payment.id);
                stmt.bindLong(2, payment.supplierId);
                stmt.bindLong(3, payment.time);
                stmt.bindDouble(4, payment.amount);
                final String note = payment.note;
                if (note == null) { stmt.bindNull(5); } else { stmt.bindString(5, note); }
                final String user = payment.user;
                if (user == null) { stmt.bindNull(6); } else { stmt.bindString(6, user); }
                break;
            }
            case 10: {
                final ProductPhoto photo = (ProductPhoto) entity;
                // photo.pos is passed to bindLong, so its value is stored in the integer pos
                // column.
                stmt.bindLong(1, photo.id);
                stmt.bindLong(2, photo.productId);
                final String file = photo.file;
                if (file == null) { stmt.bindNull(3); } else { stmt.bindString(3, file); }
                stmt.bindLong(4, photo.pos);
                break;
            }
            case 11: {
                final Movement movement = (Movement) entity;
                // Nine slots. locationId is last and always bound, because it is read without a
                // null test.
                stmt.bindLong(1, movement.id);
                stmt.bindLong(2, movement.time);
                stmt.bindLong(3, movement.productId);
                final String productName = movement.productName;
                if (productName == null) { stmt.bindNull(4); } else { stmt.bindString(4, productName); }
                final String type = movement.type;
                if (type == null) { stmt.bindNull(5); } else { stmt.bindString(5, type); }
                stmt.bindDouble(6, movement.qty);
                final String reason = movement.reason;
                if (reason == null) { stmt.bindNull(7); } else { stmt.bindString(7, reason); }
                final String user = movement.user;
                if (user == null) { stmt.bindNull(8); } else { stmt.bindString(8, user); }
                stmt.bindLong(9, movement.locationId);
                break;
            }
            case 12: {
                final CashClose close = (CashClose) entity;
                // Slot 1 takes cashCloseId, which the SQL's nullif turns into NULL when it is 0.
                stmt.bindLong(1, close.cashCloseId);
                stmt.bindLong(2, close.closeTime);
                final String day = close.day;
                if (day == null) { stmt.bindNull(3); } else { stmt.bindString(3, day); }
                stmt.bindDouble(4, close.expectedAmount);
                stmt.bindDouble(5, close.countedAmount);
                stmt.bindDouble(6, close.differenceAmount);
                final String note = close.note;
                if (note == null) { stmt.bindNull(7); } else { stmt.bindString(7, note); }
                final String user = close.userName;
                if (user == null) { stmt.bindNull(8); } else { stmt.bindString(8, user); }
                // The local is called closeKind so it is not confused with this.kind, the
                // inserter's table selector. It comes from close.kind and fills the kind column.
                final String closeKind = close.kind;
                if (closeKind == null) { stmt.bindNull(9); } else { stmt.bindString(9, closeKind); }
                stmt.bindDouble(10, close.expectedUsd);
                stmt.bindDouble(11, close.countedUsd);
                final String detail = close.detail;
                if (detail == null) { stmt.bindNull(12); } else { stmt.bindString(12, detail); }
                // shiftId is boxed, so a close without a shift stores NULL in slot 13.
                final Long shiftId = close.shiftId;
                if (shiftId == null) { stmt.bindNull(13); } else { stmt.bindLong(13, shiftId); }
                break;
            }
            case 13: {
                final PriceTier tier = (PriceTier) entity;
                stmt.bindLong(1, tier.id);
                stmt.bindLong(2, tier.productId);
                // minQty is bound as a double, so fractional thresholds such as 2.5 are stored
                // unchanged.
                stmt.bindDouble(3, tier.minQty);
                stmt.bindDouble(4, tier.price);
                break;
            }
            case 14: {
                final SaleReturn saleReturn = (SaleReturn) entity;
                // Slot 2 takes saleId from a primitive field, so every return row carries a sale
                // id value. Slot 9 takes customerId, which may be NULL.
                stmt.bindLong(1, saleReturn.id);
                stmt.bindLong(2, saleReturn.saleId);
                stmt.bindLong(3, saleReturn.time);
                stmt.bindDouble(4, saleReturn.total);
                stmt.bindDouble(5, saleReturn.costTotal);
                final String refund = saleReturn.refund;
                if (refund == null) { stmt.bindNull(6); } else { stmt.bindString(6, refund); }
                final String note = saleReturn.note;
                if (note == null) { stmt.bindNull(7); } else { stmt.bindString(7, note); }
                final String user = saleReturn.user;
                if (user == null) { stmt.bindNull(8); } else { stmt.bindString(8, user); }
                final Long customerId = saleReturn.customerId;
                if (customerId == null) { stmt.bindNull(9); } else { stmt.bindLong(9, customerId); }
                stmt.bindLong(10, saleReturn.locationId);
                break;
            }
            case 15: {
                final ReturnItem item = (ReturnItem) entity;
                // ReturnItem binds eight values. returnId, saleItemId and productId all come from
                // primitive fields and are always bound.
                stmt.bindLong(1, item.id);
                stmt.bindLong(2, item.returnId);
                stmt.bindLong(3, item.saleItemId);
                stmt.bindLong(4, item.productId);
                final String productName = item.productName;
                if (productName == null) { stmt.bindNull(5); } else { stmt.bindString(5, productName); }
                stmt.bindDouble(6, item.qty);
                stmt.bindDouble(7, item.unitPrice);
                stmt.bindDouble(8, item.unitCost);
                break;
            }
            case 16: {
                final Lot lot = (Lot) entity;
                stmt.bindLong(1, lot.id);
                stmt.bindLong(2, lot.productId);
                stmt.bindLong(3, lot.locationId);
                final String code = lot.code;
                if (code == null) { stmt.bindNull(4); } else { stmt.bindString(4, code); }
                // expiry is a primitive long, so a lot with no expiry set still stores its numeric
                // value rather than NULL.
                stmt.bindLong(5, lot.expiry);
                stmt.bindDouble(6, lot.qty);
                break;
            }
            case 17: {
                final CustomerOrder order = (CustomerOrder) entity;
                // CustomerOrder fills twelve slots. customerId, dueDate and saleId are the boxed
                // fields that may become NULL.
                stmt.bindLong(1, order.id);
                final String type = order.type;
                if (type == null) { stmt.bindNull(2); } else { stmt.bindString(2, type); }
                final String status = order.status;
                if (status == null) { stmt.bindNull(3); } else { stmt.bindString(3, status); }
                final Long customerId = order.customerId;
                if (customerId == null) { stmt.bindNull(4); } else { stmt.bindLong(4, customerId); }
                final String customerName = order.customerName;
                if (customerName == null) { stmt.bindNull(5); } else { stmt.bindString(5, customerName); }
                stmt.bindLong(6, order.time);
                final Long dueDate = order.dueDate;
                if (dueDate == null) { stmt.bindNull(7); } else { stmt.bindLong(7, dueDate); }
                stmt.bindDouble(8, order.total);
                final String note = order.note;
                if (note == null) { stmt.bindNull(9); } else { stmt.bindString(9, note); }
                final String user = order.user;
                if (user == null) { stmt.bindNull(10); } else { stmt.bindString(10, user); }
                // locationId is always bound, while saleId in slot 12 is NULL until the entity's
                // boxed saleId is set.
                stmt.bindLong(11, order.locationId);
                final Long saleId = order.saleId;
                if (saleId == null) { stmt.bindNull(12); } else { stmt.bindLong(12, saleId); }
                break;
            }
            case 18: {
                final OrderItem item = (OrderItem) entity;
                stmt.bindLong(1, item.id);
                stmt.bindLong(2, item.orderId);
                stmt.bindLong(3, item.productId);
                final String productName = item.productName;
                if (productName == null) { stmt.bindNull(4); } else { stmt.bindString(4, productName); }
                stmt.bindDouble(5, item.qty);
                stmt.bindDouble(6, item.unitPrice);
                stmt.bindDouble(7, item.unitCost);
                break;
            }
            case 19: {
                final OrderPayment payment = (OrderPayment) entity;
                stmt.bindLong(1, payment.id);
                stmt.bindLong(2, payment.orderId);
                stmt.bindLong(3, payment.time);
                stmt.bindDouble(4, payment.amount);
                final String method = payment.method;
                if (method == null) { stmt.bindNull(5); } else { stmt.bindString(5, method); }
                final String user = payment.user;
                if (user == null) { stmt.bindNull(6); } else { stmt.bindString(6, user); }
                break;
            }
            case 20: {
                final VariosItem item = (VariosItem) entity;
                // VariosItem slots follow id, time, description, price, saleId, done. saleId is
                // nullable, and done is stored as 1 or 0.
                stmt.bindLong(1, item.id);
                stmt.bindLong(2, item.time);
                final String description = item.description;
                if (description == null) { stmt.bindNull(3); } else { stmt.bindString(3, description); }
                stmt.bindDouble(4, item.price);
                final Long saleId = item.saleId;
                if (saleId == null) { stmt.bindNull(5); } else { stmt.bindLong(5, saleId); }
                stmt.bindLong(6, item.done ? 1L : 0L);
                break;
            }
            case 21: {
                final Invoice invoice = (Invoice) entity;
                // The invoice number is a String and may be NULL. saleId at slot 3 is primitive
                // and always bound.
                stmt.bindLong(1, invoice.id);
                final String number = invoice.number;
                if (number == null) { stmt.bindNull(2); } else { stmt.bindString(2, number); }
                stmt.bindLong(3, invoice.saleId);
                stmt.bindLong(4, invoice.time);
                final String customerName = invoice.customerName;
                if (customerName == null) { stmt.bindNull(5); } else { stmt.bindString(5, customerName); }
                final String customerRuc = invoice.customerRuc;
                if (customerRuc == null) { stmt.bindNull(6); } else { stmt.bindString(6, customerRuc); }
                final String customerAddress = invoice.customerAddress;
                if (customerAddress == null) { stmt.bindNull(7); } else { stmt.bindString(7, customerAddress); }
                // subtotal, tax and total are bound exactly as the entity holds them; no total is
                // computed or checked here.
                stmt.bindDouble(8, invoice.subtotal);
                stmt.bindDouble(9, invoice.tax);
                stmt.bindDouble(10, invoice.total);
                final String user = invoice.user;
                if (user == null) { stmt.bindNull(11); } else { stmt.bindString(11, user); }
                break;
            }
            case 22: {
                final Shift shift = (Shift) entity;
                // closeTime at slot 4 and closeId at slot 8 are boxed and become NULL when unset.
                // openTime and locationId are always bound.
                stmt.bindLong(1, shift.id);
                final String user = shift.user;
                if (user == null) { stmt.bindNull(2); } else { stmt.bindString(2, user); }
                stmt.bindLong(3, shift.openTime);
                final Long closeTime = shift.closeTime;
                if (closeTime == null) { stmt.bindNull(4); } else { stmt.bindLong(4, closeTime); }
                stmt.bindDouble(5, shift.openingNio);
                stmt.bindDouble(6, shift.openingUsd);
                stmt.bindLong(7, shift.locationId);
                final Long closeId = shift.closeId;
                if (closeId == null) { stmt.bindNull(8); } else { stmt.bindLong(8, closeId); }
                break;
            }
            case 23: {
                final PointsTx tx = (PointsTx) entity;
                // points is bound as a double at slot 4, and saleId at slot 5 may be NULL.
                stmt.bindLong(1, tx.id);
                stmt.bindLong(2, tx.customerId);
                stmt.bindLong(3, tx.time);
                stmt.bindDouble(4, tx.points);
                final Long saleId = tx.saleId;
                if (saleId == null) { stmt.bindNull(5); } else { stmt.bindLong(5, saleId); }
                final String note = tx.note;
                if (note == null) { stmt.bindNull(6); } else { stmt.bindString(6, note); }
                break;
            }
            case 24: {
                final Counter counter = (Counter) entity;
                // Counter has no id, so its name fills slot 1 and its value fills slot 2, matching
                // the two-placeholder INSERT of case 24.
                final String name = counter.counterName;
                if (name == null) { stmt.bindNull(1); } else { stmt.bindString(1, name); }
                stmt.bindLong(2, counter.counterValue);
                break;
            }
            case 25: {
                final RecurringExpense expense = (RecurringExpense) entity;
                // nextDue at slot 7 is a primitive long. fixed and active are stored as 1 or 0.
                stmt.bindLong(1, expense.id);
                final String category = expense.category;
                if (category == null) { stmt.bindNull(2); } else { stmt.bindString(2, category); }
                final String description = expense.description;
                if (description == null) { stmt.bindNull(3); } else { stmt.bindString(3, description); }
                stmt.bindDouble(4, expense.amount);
                stmt.bindLong(5, expense.fixed ? 1L : 0L);
                final String period = expense.period;
                if (period == null) { stmt.bindNull(6); } else { stmt.bindString(6, period); }
                stmt.bindLong(7, expense.nextDue);
                stmt.bindLong(8, expense.active ? 1L : 0L);
                break;
            }
            case 26: {
                final FundEntry fundEntry = (FundEntry) entity;
                // FundEntry fills twelve slots. cents and cashCents are primitive longs and always
                // bound, while refId, saleId and customerId may be NULL.
                stmt.bindLong(1, fundEntry.id);
                stmt.bindLong(2, fundEntry.time);
                final String fund = fundEntry.fund;
                if (fund == null) { stmt.bindNull(3); } else { stmt.bindString(3, fund); }
                stmt.bindLong(4, fundEntry.cents);
                // Named entryKind for the same reason as closeKind, so that it is kept apart from
                // this.kind. It fills the kind column at slot 5.
                final String entryKind = fundEntry.kind;
                if (entryKind == null) { stmt.bindNull(5); } else { stmt.bindString(5, entryKind); }
                final String refType = fundEntry.refType;
                if (refType == null) { stmt.bindNull(6); } else { stmt.bindString(6, refType); }
                final Long refId = fundEntry.refId;
                if (refId == null) { stmt.bindNull(7); } else { stmt.bindLong(7, refId); }
                final Long saleId = fundEntry.saleId;
                if (saleId == null) { stmt.bindNull(8); } else { stmt.bindLong(8, saleId); }
                final Long customerId = fundEntry.customerId;
                if (customerId == null) { stmt.bindNull(9); } else { stmt.bindLong(9, customerId); }
                stmt.bindLong(10, fundEntry.cashCents);
                final String note = fundEntry.note;
                if (note == null) { stmt.bindNull(11); } else { stmt.bindString(11, note); }
                final String user = fundEntry.user;
                if (user == null) { stmt.bindNull(12); } else { stmt.bindString(12, user); }
                break;
            }
            case 27: {
                final Reminder reminder = (Reminder) entity;
                // Reminder's kind is read into reminderKind and bound at slot 3. due is always
                // bound, and done is stored as 1 or 0.
                stmt.bindLong(1, reminder.id);
                final String title = reminder.title;
                if (title == null) { stmt.bindNull(2); } else { stmt.bindString(2, title); }
                final String reminderKind = reminder.kind;
                if (reminderKind == null) { stmt.bindNull(3); } else { stmt.bindString(3, reminderKind); }
                stmt.bindLong(4, reminder.due);
                stmt.bindLong(5, reminder.done ? 1L : 0L);
                final String note = reminder.note;
                if (note == null) { stmt.bindNull(6); } else { stmt.bindString(6, note); }
                break;
            }
            case 28: {
                final ReorderItem item = (ReorderItem) entity;
                // With no id column, productId takes slot 1, qty slot 2 and time slot 3, in the
                // order the case 28 INSERT lists them.
                stmt.bindLong(1, item.productId);
                stmt.bindDouble(2, item.qty);
                stmt.bindLong(3, item.time);
                break;
            }
            // Any unlisted kind casts the entity to Expense. Passing a non-Expense object here
            // throws ClassCastException.
            default: bindExpense(stmt, (Expense) entity); break;
        }
    }

    /**
     * Writes the eight Expense columns in the order the Expense statements list them: id, time,
     * category, description, amount, fixed, fund, fromDrawer. The kind 4 branch and the fallback
     * branch bind the same values at the same indices, so both Expense statements receive
     * identical data.
     */
    public final void bindExpense(SupportSQLiteStatement stmt, Expense expense) {
        switch (kind) {
            case 4: {
                // id 0 is turned into NULL by the statement's nullif, so a new Expense receives a
                // key chosen by the database.
                stmt.bindLong(1, expense.id);
                stmt.bindLong(2, expense.time);
                final String category = expense.category;
                if (category == null) { stmt.bindNull(3); } else { stmt.bindString(3, category); }
                final String description = expense.description;
                if (description == null) { stmt.bindNull(4); } else { stmt.bindString(4, description); }
                stmt.bindDouble(5, expense.amount);
                // fixed and fromDrawer at slot 8 are stored as 1 for true and 0 for false.
                stmt.bindLong(6, expense.fixed ? 1L : 0L);
                final String fund = expense.fund;
                if (fund == null) { stmt.bindNull(7); } else { stmt.bindString(7, fund); }
                stmt.bindLong(8, expense.fromDrawer ? 1L : 0L);
                break;
            }
            default: {
                // Same binding as kind 4. It is used by every unknown kind, whose query is the
                // plain INSERT form of the Expense statement.
                stmt.bindLong(1, expense.id);
                stmt.bindLong(2, expense.time);
                final String category = expense.category;
                if (category == null) { stmt.bindNull(3); } else { stmt.bindString(3, category); }
                final String description = expense.description;
                if (description == null) { stmt.bindNull(4); } else { stmt.bindString(4, description); }
                stmt.bindDouble(5, expense.amount);
                stmt.bindLong(6, expense.fixed ? 1L : 0L);
                final String fund = expense.fund;
                if (fund == null) { stmt.bindNull(7); } else { stmt.bindString(7, fund); }
                stmt.bindLong(8, expense.fromDrawer ? 1L : 0L);
                break;
            }
        }
    }
}
