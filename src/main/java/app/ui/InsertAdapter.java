/*
 * Builds one insert statement per kind and binds an entity's fields to its placeholders in column
 * order. createQuery and bind switch on the same kind, and bind casts the entity to that kind's
 * class, so an entity of another class throws ClassCastException. Binding is positional:
 * placeholder N takes the Nth listed column, so the column list and the bind calls must change
 * together.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsato.negocio.AppUser;
import com.lorsato.negocio.AuditLog;
import com.lorsato.negocio.Budget;
import com.lorsato.negocio.Customer;
import com.lorsato.negocio.Location;
import com.lorsato.negocio.Promo;
import com.lorsato.negocio.StockEntry;
import com.lorsato.negocio.Supplier;

/**
 * Inserts for the tables EntityInserter does not cover, chosen by kind. Kinds 0, 1 and 3 to 6 are
 * the insert halves of SalesDao's upserts (plain INSERT, so a key conflict reaches the upsert and
 * turns into an update); kinds 2, 7 and 8 are plain inserts that abort on a conflict.
 */
public final class InsertAdapter extends EntityAdapter {
    /**
     * Picks both the SQL and the binding; every value other than 0 to 7 (8 included) falls to the
     * AuditLog insert in both switches.
     */
    public final int kind;

    public InsertAdapter(RoomDatabase db, int kind) {
        super(db, 1);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new rowid; any other id
            // is stored as given. For example, a Customer with customerId 0 gets the next rowid,
            // while one with customerId 42 is inserted as 42, and a conflict there goes back to
            // the upsert.
            case 0: return "INSERT INTO `Customer` (`id`,`name`,`phone`,`creditDays`,`creditLimit`,`ruc`,`address`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 1: return "INSERT INTO `Supplier` (`id`,`name`,`phone`,`note`) VALUES (nullif(?, 0),?,?,?)";
            // There are 31 columns and 31 placeholders, filled by bind indexes 1 to 31 in this
            // order. OR ABORT makes a duplicate id, such as a second entry with id 42, fail the
            // statement instead of replacing the row.
            case 2: return "INSERT OR ABORT INTO `StockEntry` (`id`,`rootId`,`time`,`productId`,`productName`,`locationId`,`qty`,`unitCost`,`presName`,`presFactor`,`presQty`,`payFrom`,`complete`,`fromDrawer`,`paidReinv`,`paidGan`,`paidCash`,`legacy`,`prevStock`,`prevCost`,`newCost`,`lotId`,`moveId`,`status`,`statusTime`,`statusUser`,`statusReason`,`replacedBy`,`user`,`note`,`madeAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // There is no id column, so nothing here goes through nullif.
            case 3: return "INSERT INTO `Budget` (`category`,`amount`) VALUES (?,?)";
            case 4: return "INSERT INTO `AppUser` (`id`,`name`,`role`,`pinHash`,`salt`,`commissionPct`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 5: return "INSERT INTO `Location` (`id`,`name`) VALUES (nullif(?, 0),?)";
            case 6: return "INSERT INTO `Promo` (`id`,`name`,`type`,`productIds`,`category`,`pct`,`buyQty`,`payQty`,`comboPrice`,`active`,`start`,`end`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            // Same columns as kind 3, so bind shares its case; only the handling of a conflict
            // differs.
            case 7: return "INSERT OR ABORT INTO `Budget` (`category`,`amount`) VALUES (?,?)";
            default: return "INSERT OR ABORT INTO `AuditLog` (`id`,`time`,`user`,`action`,`detail`,`ok`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        switch (kind) {
            case 0: {
                Customer customer = (Customer) entity;
                // The id goes in as is; the SQL, not this line, maps 0 to NULL.
                stmt.bindLong(1, customer.customerId);
                bindText(stmt, 2, customer.customerName);
                bindText(stmt, 3, customer.customerPhone);
                stmt.bindLong(4, customer.creditDays);
                stmt.bindDouble(5, customer.creditLimit);
                bindText(stmt, 6, customer.customerRuc);
                bindText(stmt, 7, customer.customerAddress);
                return;
            }
            case 1: {
                Supplier supplier = (Supplier) entity;
                stmt.bindLong(1, supplier.id);
                bindText(stmt, 2, supplier.name);
                bindText(stmt, 3, supplier.phone);
                bindText(stmt, 4, supplier.note);
                return;
            }
            case 2: {
                StockEntry item = (StockEntry) entity;
                stmt.bindLong(1, item.id);
                stmt.bindLong(2, item.rootId);
                stmt.bindLong(3, item.time);
                stmt.bindLong(4, item.productId);
                bindText(stmt, 5, item.productName);
                stmt.bindLong(6, item.locationId);
                stmt.bindDouble(7, item.qty);
                // unitCost is a boxed Double: a null is stored as NULL, since unboxing it for
                // bindDouble would throw NullPointerException.
                if (item.unitCost == null) stmt.bindNull(8); else stmt.bindDouble(8, item.unitCost);
                bindText(stmt, 9, item.presName);
                stmt.bindDouble(10, item.presFactor);
                stmt.bindDouble(11, item.presQty);
                bindText(stmt, 12, item.payFrom);
                // SQLite has no boolean type, so true is stored as 1 and false as 0, here and for
                // fromDrawer, legacy, active and ok.
                stmt.bindLong(13, item.complete ? 1 : 0);
                stmt.bindLong(14, item.fromDrawer ? 1 : 0);
                stmt.bindLong(15, item.paidReinv);
                stmt.bindLong(16, item.paidGan);
                stmt.bindLong(17, item.paidCash);
                stmt.bindLong(18, item.legacy ? 1 : 0);
                stmt.bindDouble(19, item.prevStock);
                stmt.bindDouble(20, item.prevCost);
                stmt.bindDouble(21, item.newCost);
                // lotId, moveId, statusTime and replacedBy are nullable Longs, so they go through
                // the helper that writes NULL for null.
                bindLong(stmt, 22, item.lotId);
                bindLong(stmt, 23, item.moveId);
                bindText(stmt, 24, item.status);
                bindLong(stmt, 25, item.statusTime);
                bindText(stmt, 26, item.statusUser);
                bindText(stmt, 27, item.statusReason);
                bindLong(stmt, 28, item.replacedBy);
                bindText(stmt, 29, item.user);
                bindText(stmt, 30, item.note);
                // madeAt is bound directly as a long, so it is never NULL.
                stmt.bindLong(31, item.madeAt);
                return;
            }
            // Kinds 3 and 7 insert the same two columns, so one binding serves both.
            case 3:
            case 7: {
                Budget budget = (Budget) entity;
                bindText(stmt, 1, budget.categoryName);
                stmt.bindDouble(2, budget.amount);
                return;
            }
            case 4: {
                AppUser user = (AppUser) entity;
                stmt.bindLong(1, user.userId);
                bindText(stmt, 2, user.name);
                bindText(stmt, 3, user.role);
                bindText(stmt, 4, user.pinHash);
                bindText(stmt, 5, user.salt);
                stmt.bindDouble(6, user.commissionPct);
                return;
            }
            case 5: {
                Location location = (Location) entity;
                stmt.bindLong(1, location.id);
                bindText(stmt, 2, location.name);
                return;
            }
            case 6: {
                Promo promo = (Promo) entity;
                stmt.bindLong(1, promo.id);
                bindText(stmt, 2, promo.name);
                bindText(stmt, 3, promo.type);
                bindText(stmt, 4, promo.productIds);
                bindText(stmt, 5, promo.category);
                stmt.bindDouble(6, promo.pct);
                stmt.bindLong(7, promo.buyQty);
                stmt.bindLong(8, promo.payQty);
                stmt.bindDouble(9, promo.comboPrice);
                stmt.bindLong(10, promo.active ? 1 : 0);
                // A null start or end is stored as NULL, leaving the promotion open on that side.
                bindLong(stmt, 11, promo.start);
                bindLong(stmt, 12, promo.end);
                return;
            }
            // Reached by kind 8 and by any kind outside 0 to 7, matching createQuery's default.
            default: {
                AuditLog log = (AuditLog) entity;
                stmt.bindLong(1, log.auditId);
                stmt.bindLong(2, log.timestamp);
                bindText(stmt, 3, log.userName);
                bindText(stmt, 4, log.action);
                bindText(stmt, 5, log.detail);
                stmt.bindLong(6, log.success ? 1 : 0);
                return;
            }
        }
    }

    /**
     * A null string becomes SQL NULL and never reaches bindString.
     */
    static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) stmt.bindNull(index); else stmt.bindString(index, value);
    }

    /**
     * Takes a boxed Long so a null becomes NULL instead of failing on unboxing.
     */
    static void bindLong(SupportSQLiteStatement stmt, int index, Long value) {
        if (value == null) stmt.bindNull(index); else stmt.bindLong(index, value);
    }
}
