/*
 * Maps an integer kind to one SQL write statement and binds an entity's fields to that statement's
 * numbered placeholders, so a single class can act as the delete or update adapter for many
 * tables. createQuery picks the SQL text and bind fills its parameters. Both switch on the same
 * kind field, which is set once in the constructor and never reassigned, so the text and the
 * values bound to it stay paired. Kinds 0 to 16 delete one row by its key, 17 to 28 set every
 * listed column of one row, and any other value reaches the Supplier update in both switches. The
 * shared bindX helpers serve both the delete and the update form of an entity and read kind to
 * decide how many parameters to fill.
 */
package app.ui;

import com.lorsato.negocio.AppUser;
import com.lorsato.negocio.Budget;
import com.lorsato.negocio.Counter;
import com.lorsato.negocio.Customer;
import com.lorsato.negocio.CustomerOrder;
import com.lorsato.negocio.CustomerPayment;
import com.lorsato.negocio.Expense;
import com.lorsato.negocio.Location;
import com.lorsato.negocio.Lot;
import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.PriceTier;
import com.lorsato.negocio.Product;
import com.lorsato.negocio.ProductPhoto;
import com.lorsato.negocio.Promo;
import com.lorsato.negocio.RecurringExpense;
import com.lorsato.negocio.Reinvestment;
import com.lorsato.negocio.Reminder;
import com.lorsato.negocio.ReorderItem;
import com.lorsato.negocio.Sale;
import com.lorsato.negocio.Shift;
import com.lorsato.negocio.StockEntry;
import com.lorsato.negocio.Supplier;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Borra o actualiza una entidad de la base de datos según el tipo indicado. */
public final class EntityWriteAdapter extends EntityAdapter {
    // 0-16: DELETE por clave; 17 en adelante: UPDATE de la fila completa.
    public final int kind;

    /**
     * The kind given here fixes the table and statement shape for the life of the instance. No
     * value is rejected, so an unlisted kind such as 29 or -1 quietly gets the Supplier update.
     */
    public EntityWriteAdapter(RoomDatabase database, int kind) {
        // The parent receives the same 0 for every kind, so nothing passed upward depends on which
        // statement is chosen.
        super(database, 0);
        this.kind = kind;
    }

    // Devuelve la sentencia DELETE/UPDATE de esta entidad concreta.
    @Override public final String createQuery() {
        // Each DELETE has a single placeholder, the key. Each UPDATE binds the key twice: first as
        // the new value of the key column in SET, and last in WHERE. An update listing N columns
        // therefore takes N+1 parameters; ProductPhoto has 4 columns plus the key, so 5.
        switch (kind) {
            case 0: return "DELETE FROM `ProductPhoto` WHERE `id` = ?";
            case 1: return "DELETE FROM `RecurringExpense` WHERE `id` = ?";
            case 2: return "DELETE FROM `Reminder` WHERE `id` = ?";
            case 3: return "DELETE FROM `Product` WHERE `id` = ?";
            case 4: return "DELETE FROM `Presentation` WHERE `id` = ?";
            case 5: return "DELETE FROM `Sale` WHERE `id` = ?";
            case 6: return "DELETE FROM `Expense` WHERE `id` = ?";
            case 7: return "DELETE FROM `Reinvestment` WHERE `id` = ?";
            case 8: return "DELETE FROM `Customer` WHERE `id` = ?";
            case 9: return "DELETE FROM `CustomerPayment` WHERE `id` = ?";
            case 10: return "DELETE FROM `Supplier` WHERE `id` = ?";
            // Budget is the only delete keyed by a text column instead of a numeric id; bind
            // supplies categoryName for it.
            case 11: return "DELETE FROM `Budget` WHERE `category` = ?";
            case 12: return "DELETE FROM `AppUser` WHERE `id` = ?";
            case 13: return "DELETE FROM `Location` WHERE `id` = ?";
            case 14: return "DELETE FROM `PriceTier` WHERE `id` = ?";
            case 15: return "DELETE FROM `Promo` WHERE `id` = ?";
            case 16: return "DELETE FROM `Lot` WHERE `id` = ?";
            // With OR ABORT, a constraint violation makes SQLite cancel this statement and undo
            // its changes while keeping earlier statements of the transaction. The plain UPDATEs
            // from kind 23 on use the table's own conflict clause, which is ABORT when none is
            // declared.
            case 17: return "UPDATE OR ABORT `ProductPhoto` SET `id` = ?,`productId` = ?,`file` = ?,`pos` = ? WHERE `id` = ?";
            case 18: return "UPDATE OR ABORT `Shift` SET `id` = ?,`user` = ?,`openTime` = ?,`closeTime` = ?,`openingNio` = ?,`openingUsd` = ?,`locationId` = ?,`closeId` = ? WHERE `id` = ?";
            // 31 SET columns plus the WHERE key gives 32 placeholders, matched by indices 1 to 32
            // in bind case 19.
            case 19: return "UPDATE OR ABORT `StockEntry` SET `id` = ?,`rootId` = ?,`time` = ?,`productId` = ?,`productName` = ?,`locationId` = ?,`qty` = ?,`unitCost` = ?,`presName` = ?,`presFactor` = ?,`presQty` = ?,`payFrom` = ?,`complete` = ?,`fromDrawer` = ?,`paidReinv` = ?,`paidGan` = ?,`paidCash` = ?,`legacy` = ?,`prevStock` = ?,`prevCost` = ?,`newCost` = ?,`lotId` = ?,`moveId` = ?,`status` = ?,`statusTime` = ?,`statusUser` = ?,`statusReason` = ?,`replacedBy` = ?,`user` = ?,`note` = ?,`madeAt` = ? WHERE `id` = ?";
            case 20: return "UPDATE OR ABORT `Product` SET `id` = ?,`name` = ?,`category` = ?,`cost` = ?,`price` = ?,`stock` = ?,`minStock` = ?,`barcode` = ?,`parentId` = ?,`variantLabel` = ?,`unit` = ?,`favorite` = ?,`photo` = ?,`description` = ?,`code` = ?,`unitName` = ?,`supplierId` = ?,`buyName` = ?,`buyFactor` = ? WHERE `id` = ?";
            case 21: return "UPDATE OR ABORT `Presentation` SET `id` = ?,`productId` = ?,`name` = ?,`factor` = ?,`price` = ?,`barcode` = ? WHERE `id` = ?";
            case 22: return "UPDATE OR ABORT `CustomerOrder` SET `id` = ?,`type` = ?,`status` = ?,`customerId` = ?,`customerName` = ?,`time` = ?,`dueDate` = ?,`total` = ?,`note` = ?,`user` = ?,`locationId` = ?,`saleId` = ? WHERE `id` = ?";
            // Counter rows are keyed by name, and bind writes the same name into SET and WHERE, so
            // this statement can change only the value, never the name.
            case 23: return "UPDATE `Counter` SET `name` = ?,`value` = ? WHERE `name` = ?";
            case 24: return "UPDATE `RecurringExpense` SET `id` = ?,`category` = ?,`description` = ?,`amount` = ?,`fixed` = ?,`period` = ?,`nextDue` = ?,`active` = ? WHERE `id` = ?";
            case 25: return "UPDATE `Reminder` SET `id` = ?,`title` = ?,`kind` = ?,`due` = ?,`done` = ?,`note` = ? WHERE `id` = ?";
            // ReorderItem has no id column; productId is both a set column and the key.
            case 26: return "UPDATE `ReorderItem` SET `productId` = ?,`qty` = ?,`time` = ? WHERE `productId` = ?";
            case 27: return "UPDATE `Expense` SET `id` = ?,`time` = ?,`category` = ?,`description` = ?,`amount` = ?,`fixed` = ?,`fund` = ?,`fromDrawer` = ? WHERE `id` = ?";
            case 28: return "UPDATE `Customer` SET `id` = ?,`name` = ?,`phone` = ?,`creditDays` = ?,`creditLimit` = ?,`ruc` = ?,`address` = ? WHERE `id` = ?";
            // Covers kind 29 and every value not listed above, negative ones included.
            default: return "UPDATE `Supplier` SET `id` = ?,`name` = ?,`phone` = ?,`note` = ? WHERE `id` = ?";
        }
    }

    // baja los valores del Java hacia parametros SQL.
    @Override public final void bind(SupportSQLiteStatement statement, Object object) {
        // Parameter indices are 1-based and must follow the ? order of createQuery for the same
        // kind. Each cast assumes the caller passes the entity type that kind names; any other
        // type throws ClassCastException before anything is bound.
        switch (kind) {
            case 0:
                // Kinds 0 and 17 both route here; the helper reads kind to tell the one-parameter
                // delete from the five-parameter update. The other shared helpers work the same
                // way.
                bindProductPhoto(statement, (ProductPhoto) object);
                return;
            case 1:
                bindRecurringExpense(statement, (RecurringExpense) object);
                return;
            case 2:
                bindReminder(statement, (Reminder) object);
                return;
            case 3:
                bindProduct(statement, (Product) object);
                return;
            case 4:
                bindPresentation(statement, (Presentation) object);
                return;
            case 5:
                // Sale, Reinvestment and CustomerPayment have only a delete form here, so their
                // key is bound inline without a helper.
                statement.bindLong(1, ((Sale) object).id);
                return;
            case 6:
                bindExpense(statement, (Expense) object);
                return;
            case 7:
                statement.bindLong(1, ((Reinvestment) object).id);
                return;
            case 8:
                bindCustomer(statement, (Customer) object);
                return;
            case 9:
                statement.bindLong(1, ((CustomerPayment) object).id);
                return;
            case 10:
                bindSupplier(statement, (Supplier) object);
                return;
            case 11: {
                Budget item = (Budget) object;
                // A null categoryName binds NULL, and in SQL `category = NULL` is never true, so
                // such a delete removes no row.
                if (item.categoryName == null) statement.bindNull(1); else statement.bindString(1, item.categoryName);
                return;
            }
            case 12:
                // AppUser keeps its key in userId, which fills the `id` placeholder.
                statement.bindLong(1, ((AppUser) object).userId);
                return;
            case 13:
                statement.bindLong(1, ((Location) object).id);
                return;
            case 14:
                statement.bindLong(1, ((PriceTier) object).id);
                return;
            case 15:
                statement.bindLong(1, ((Promo) object).id);
                return;
            case 16:
                statement.bindLong(1, ((Lot) object).id);
                return;
            case 17:
                bindProductPhoto(statement, (ProductPhoto) object);
                return;
            case 18: {
                // Fields checked for null bind SQL NULL when absent; for example a null closeTime
                // leaves parameter 4 NULL. Fields bound without a check are read directly and must
                // hold a value.
                Shift item = (Shift) object;
                statement.bindLong(1, item.id);
                if (item.user == null) statement.bindNull(2); else statement.bindString(2, item.user);
                statement.bindLong(3, item.openTime);
                if (item.closeTime == null) statement.bindNull(4); else statement.bindLong(4, item.closeTime);
                statement.bindDouble(5, item.openingNio);
                statement.bindDouble(6, item.openingUsd);
                statement.bindLong(7, item.locationId);
                if (item.closeId == null) statement.bindNull(8); else statement.bindLong(8, item.closeId);
                // The ninth parameter repeats item.id for WHERE; since parameter 1 carries the
                // same id, the row keeps its key.
                statement.bindLong(9, item.id);
                return;
            }
            case 19: {
                // Fills all 32 placeholders of the kind 19 statement, in column order, ending with
                // the WHERE key.
                StockEntry item = (StockEntry) object;
                statement.bindLong(1, item.id);
                statement.bindLong(2, item.rootId);
                statement.bindLong(3, item.time);
                statement.bindLong(4, item.productId);
                if (item.productName == null) statement.bindNull(5); else statement.bindString(5, item.productName);
                statement.bindLong(6, item.locationId);
                statement.bindDouble(7, item.qty);
                if (item.unitCost == null) statement.bindNull(8); else statement.bindDouble(8, item.unitCost);
                if (item.presName == null) statement.bindNull(9); else statement.bindString(9, item.presName);
                statement.bindDouble(10, item.presFactor);
                statement.bindDouble(11, item.presQty);
                if (item.payFrom == null) statement.bindNull(12); else statement.bindString(12, item.payFrom);
                // Booleans are stored as 1 for true and 0 for false; the same rule holds for
                // fromDrawer and legacy below.
                statement.bindLong(13, item.complete ? 1 : 0);
                statement.bindLong(14, item.fromDrawer ? 1 : 0);
                statement.bindLong(15, item.paidReinv);
                statement.bindLong(16, item.paidGan);
                statement.bindLong(17, item.paidCash);
                statement.bindLong(18, item.legacy ? 1 : 0);
                statement.bindDouble(19, item.prevStock);
                statement.bindDouble(20, item.prevCost);
                statement.bindDouble(21, item.newCost);
                if (item.lotId == null) statement.bindNull(22); else statement.bindLong(22, item.lotId);
                if (item.moveId == null) statement.bindNull(23); else statement.bindLong(23, item.moveId);
                if (item.status == null) statement.bindNull(24); else statement.bindString(24, item.status);
                if (item.statusTime == null) statement.bindNull(25); else statement.bindLong(25, item.statusTime);
                if (item.statusUser == null) statement.bindNull(26); else statement.bindString(26, item.statusUser);
                if (item.statusReason == null) statement.bindNull(27); else statement.bindString(27, item.statusReason);
                if (item.replacedBy == null) statement.bindNull(28); else statement.bindLong(28, item.replacedBy);
                if (item.user == null) statement.bindNull(29); else statement.bindString(29, item.user);
                if (item.note == null) statement.bindNull(30); else statement.bindString(30, item.note);
                // madeAt is bound without a null check, unlike statusTime just above it.
                statement.bindLong(31, item.madeAt);
                statement.bindLong(32, item.id);
                return;
            }
            case 20:
                bindProduct(statement, (Product) object);
                return;
            case 21:
                bindPresentation(statement, (Presentation) object);
                return;
            case 22: {
                // Twelve SET values plus the WHERE key give 13 parameters. Nullable references
                // such as customerId, dueDate and saleId become NULL when unset.
                CustomerOrder item = (CustomerOrder) object;
                statement.bindLong(1, item.id);
                if (item.type == null) statement.bindNull(2); else statement.bindString(2, item.type);
                if (item.status == null) statement.bindNull(3); else statement.bindString(3, item.status);
                if (item.customerId == null) statement.bindNull(4); else statement.bindLong(4, item.customerId);
                if (item.customerName == null) statement.bindNull(5); else statement.bindString(5, item.customerName);
                statement.bindLong(6, item.time);
                if (item.dueDate == null) statement.bindNull(7); else statement.bindLong(7, item.dueDate);
                statement.bindDouble(8, item.total);
                if (item.note == null) statement.bindNull(9); else statement.bindString(9, item.note);
                if (item.user == null) statement.bindNull(10); else statement.bindString(10, item.user);
                statement.bindLong(11, item.locationId);
                if (item.saleId == null) statement.bindNull(12); else statement.bindLong(12, item.saleId);
                statement.bindLong(13, item.id);
                return;
            }
            case 23: {
                Counter item = (Counter) object;
                // The same name goes to parameters 1 and 3. With a null name, WHERE `name` = NULL
                // matches nothing, and the update changes no row.
                if (item.counterName == null) statement.bindNull(1); else statement.bindString(1, item.counterName);
                statement.bindLong(2, item.counterValue);
                if (item.counterName == null) statement.bindNull(3); else statement.bindString(3, item.counterName);
                return;
            }
            case 24:
                bindRecurringExpense(statement, (RecurringExpense) object);
                return;
            case 25:
                bindReminder(statement, (Reminder) object);
                return;
            case 26: {
                ReorderItem item = (ReorderItem) object;
                // productId is bound at 1 for SET and again at 4 for WHERE, the key for this
                // table.
                statement.bindLong(1, item.productId);
                statement.bindDouble(2, item.qty);
                statement.bindLong(3, item.time);
                statement.bindLong(4, item.productId);
                return;
            }
            case 27:
                bindExpense(statement, (Expense) object);
                return;
            case 28:
                bindCustomer(statement, (Customer) object);
                return;
            // Any kind not matched above ends here, matching the default SQL in createQuery.
            default:
                bindSupplier(statement, (Supplier) object);
                return;
        }
    }

    /**
     * Serves kind 0, the delete that takes only the key, and kind 17, the five-parameter update.
     * The early return keeps the delete from getting values beyond its single placeholder, and any
     * kind other than 0 takes the full path.
     */
    public final void bindProductPhoto(SupportSQLiteStatement statement, ProductPhoto item) {
        if (kind == 0) {
            statement.bindLong(1, item.id);
            return;
        }
        statement.bindLong(1, item.id);
        statement.bindLong(2, item.productId);
        if (item.file == null) statement.bindNull(3); else statement.bindString(3, item.file);
        statement.bindLong(4, item.pos);
        statement.bindLong(5, item.id);
    }

    /**
     * Serves kind 3 (delete) and kind 20 (update with 20 parameters). The nullable text and
     * reference fields bind NULL when absent, while cost, price, stock, minStock and buyFactor are
     * always bound.
     */
    public final void bindProduct(SupportSQLiteStatement statement, Product item) {
        if (kind == 3) {
            statement.bindLong(1, item.id);
            return;
        }
        statement.bindLong(1, item.id);
        if (item.name == null) statement.bindNull(2); else statement.bindString(2, item.name);
        if (item.category == null) statement.bindNull(3); else statement.bindString(3, item.category);
        statement.bindDouble(4, item.cost);
        statement.bindDouble(5, item.price);
        statement.bindDouble(6, item.stock);
        statement.bindLong(7, item.minStock);
        if (item.barcode == null) statement.bindNull(8); else statement.bindString(8, item.barcode);
        if (item.parentId == null) statement.bindNull(9); else statement.bindLong(9, item.parentId);
        if (item.variantLabel == null) statement.bindNull(10); else statement.bindString(10, item.variantLabel);
        if (item.unit == null) statement.bindNull(11); else statement.bindString(11, item.unit);
        statement.bindLong(12, item.favorite ? 1 : 0);
        if (item.photo == null) statement.bindNull(13); else statement.bindString(13, item.photo);
        if (item.description == null) statement.bindNull(14); else statement.bindString(14, item.description);
        if (item.code == null) statement.bindNull(15); else statement.bindString(15, item.code);
        if (item.unitName == null) statement.bindNull(16); else statement.bindString(16, item.unitName);
        if (item.supplierId == null) statement.bindNull(17); else statement.bindLong(17, item.supplierId);
        if (item.buyName == null) statement.bindNull(18); else statement.bindString(18, item.buyName);
        statement.bindDouble(19, item.buyFactor);
        statement.bindLong(20, item.id);
    }

    /**
     * Serves kind 4 (delete) and kind 21 (update). Only name and barcode can be NULL; parameter 7
     * repeats the id for WHERE.
     */
    public final void bindPresentation(SupportSQLiteStatement statement, Presentation item) {
        if (kind == 4) {
            statement.bindLong(1, item.id);
            return;
        }
        statement.bindLong(1, item.id);
        statement.bindLong(2, item.productId);
        if (item.name == null) statement.bindNull(3); else statement.bindString(3, item.name);
        statement.bindDouble(4, item.factor);
        statement.bindDouble(5, item.price);
        if (item.barcode == null) statement.bindNull(6); else statement.bindString(6, item.barcode);
        statement.bindLong(7, item.id);
    }

    /**
     * Serves kind 6 (delete) and kind 27 (update). Nine parameters in all: eight columns plus the
     * key, with fixed and fromDrawer stored as 1 or 0.
     */
    public final void bindExpense(SupportSQLiteStatement statement, Expense item) {
        if (kind == 6) {
            statement.bindLong(1, item.id);
            return;
        }
        statement.bindLong(1, item.id);
        statement.bindLong(2, item.time);
        if (item.category == null) statement.bindNull(3); else statement.bindString(3, item.category);
        if (item.description == null) statement.bindNull(4); else statement.bindString(4, item.description);
        statement.bindDouble(5, item.amount);
        statement.bindLong(6, item.fixed ? 1 : 0);
        if (item.fund == null) statement.bindNull(7); else statement.bindString(7, item.fund);
        statement.bindLong(8, item.fromDrawer ? 1 : 0);
        statement.bindLong(9, item.id);
    }

    /**
     * Serves kind 8 (delete) and kind 28 (update). customerId fills both the SET `id` and the
     * WHERE key, so the customer's key is left as it was.
     */
    public final void bindCustomer(SupportSQLiteStatement statement, Customer item) {
        if (kind == 8) {
            statement.bindLong(1, item.customerId);
            return;
        }
        statement.bindLong(1, item.customerId);
        if (item.customerName == null) statement.bindNull(2); else statement.bindString(2, item.customerName);
        if (item.customerPhone == null) statement.bindNull(3); else statement.bindString(3, item.customerPhone);
        statement.bindLong(4, item.creditDays);
        statement.bindDouble(5, item.creditLimit);
        if (item.customerRuc == null) statement.bindNull(6); else statement.bindString(6, item.customerRuc);
        if (item.customerAddress == null) statement.bindNull(7); else statement.bindString(7, item.customerAddress);
        statement.bindLong(8, item.customerId);
    }

    /**
     * Serves kind 10 (delete) and the default update, so an unlisted kind such as 29 takes the
     * five-parameter path here.
     */
    public final void bindSupplier(SupportSQLiteStatement statement, Supplier item) {
        if (kind == 10) {
            statement.bindLong(1, item.id);
            return;
        }
        statement.bindLong(1, item.id);
        if (item.name == null) statement.bindNull(2); else statement.bindString(2, item.name);
        if (item.phone == null) statement.bindNull(3); else statement.bindString(3, item.phone);
        if (item.note == null) statement.bindNull(4); else statement.bindString(4, item.note);
        statement.bindLong(5, item.id);
    }

    /**
     * Serves kind 1 (delete) and kind 24 (update). nextDue is bound without a null check, and the
     * active flag is stored as 1 or 0.
     */
    public final void bindRecurringExpense(SupportSQLiteStatement statement, RecurringExpense item) {
        if (kind == 1) {
            statement.bindLong(1, item.id);
            return;
        }
        statement.bindLong(1, item.id);
        if (item.category == null) statement.bindNull(2); else statement.bindString(2, item.category);
        if (item.description == null) statement.bindNull(3); else statement.bindString(3, item.description);
        statement.bindDouble(4, item.amount);
        statement.bindLong(5, item.fixed ? 1 : 0);
        if (item.period == null) statement.bindNull(6); else statement.bindString(6, item.period);
        statement.bindLong(7, item.nextDue);
        statement.bindLong(8, item.active ? 1 : 0);
        statement.bindLong(9, item.id);
    }

    /**
     * Serves kind 2 (delete) and kind 25 (update). Inside this method, the bare kind is the
     * adapter's statement selector, while item.kind is the reminder's own text column bound at
     * parameter 3.
     */
    public final void bindReminder(SupportSQLiteStatement statement, Reminder item) {
        if (kind == 2) {
            statement.bindLong(1, item.id);
            return;
        }
        statement.bindLong(1, item.id);
        if (item.title == null) statement.bindNull(2); else statement.bindString(2, item.title);
        if (item.kind == null) statement.bindNull(3); else statement.bindString(3, item.kind);
        statement.bindLong(4, item.due);
        statement.bindLong(5, item.done ? 1 : 0);
        if (item.note == null) statement.bindNull(6); else statement.bindString(6, item.note);
        statement.bindLong(7, item.id);
    }
}
