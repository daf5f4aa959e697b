/*
 * Both methods switch on the same kind, which is fixed in the constructor: createQuery picks the
 * UPDATE text and bind fills its placeholders in order from the entity. The key is bound again as
 * the last placeholder, for the WHERE clause. A kind's SQL and its binding must therefore agree on
 * placeholder count and order, or columns get the wrong values. Any kind other than 0 to 2 is
 * taken as Promo.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsato.negocio.AppUser;
import com.lorsato.negocio.Budget;
import com.lorsato.negocio.Location;
import com.lorsato.negocio.Promo;

/**
 * The update halves of SalesDao's upserts for Budget (kind 0), AppUser (1), Location (2) and Promo
 * (3): each rewrites the whole row found by its key.
 */
public final class DaoUpdateAdapter extends EntityAdapter {
    public final SalesDao dao;
    /**
     * Selects the table for both the SQL and the binding, and stays the same for the adapter's
     * life.
     */
    public final int kind;

    public DaoUpdateAdapter(SalesDao dao, RoomDatabase db, int kind) {
        super(db, 0);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            // Budget's key is its category name, so the row matched is the one whose category
            // already equals the entity's.
            case 0: return "UPDATE `Budget` SET `category` = ?,`amount` = ? WHERE `category` = ?";
            case 1: return "UPDATE `AppUser` SET `id` = ?,`name` = ?,`role` = ?,`pinHash` = ?,`salt` = ?,`commissionPct` = ? WHERE `id` = ?";
            case 2: return "UPDATE `Location` SET `id` = ?,`name` = ? WHERE `id` = ?";
            default: return "UPDATE `Promo` SET `id` = ?,`name` = ?,`type` = ?,`productIds` = ?,`category` = ?,`pct` = ?,`buyQty` = ?,`payQty` = ?,`comboPrice` = ?,`active` = ?,`start` = ?,`end` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        switch (kind) {
            case 0: {
                Budget budget = (Budget) entity;
                InsertAdapter.bindText(stmt, 1, budget.categoryName);
                stmt.bindDouble(2, budget.amount);
                // The third placeholder is the WHERE key, so it repeats the categoryName bound
                // first.
                InsertAdapter.bindText(stmt, 3, budget.categoryName);
                return;
            }
            case 1: {
                AppUser user = (AppUser) entity;
                stmt.bindLong(1, user.userId);
                InsertAdapter.bindText(stmt, 2, user.name);
                InsertAdapter.bindText(stmt, 3, user.role);
                InsertAdapter.bindText(stmt, 4, user.pinHash);
                InsertAdapter.bindText(stmt, 5, user.salt);
                stmt.bindDouble(6, user.commissionPct);
                // The seventh placeholder repeats userId for the WHERE clause: 6 columns plus 1
                // key gives 7.
                stmt.bindLong(7, user.userId);
                return;
            }
            case 2: {
                Location location = (Location) entity;
                stmt.bindLong(1, location.id);
                InsertAdapter.bindText(stmt, 2, location.name);
                stmt.bindLong(3, location.id);
                return;
            }
            // Any unknown kind lands here and casts the entity to Promo.
            default: {
                Promo promo = (Promo) entity;
                stmt.bindLong(1, promo.id);
                InsertAdapter.bindText(stmt, 2, promo.name);
                InsertAdapter.bindText(stmt, 3, promo.type);
                InsertAdapter.bindText(stmt, 4, promo.productIds);
                InsertAdapter.bindText(stmt, 5, promo.category);
                stmt.bindDouble(6, promo.pct);
                stmt.bindLong(7, promo.buyQty);
                stmt.bindLong(8, promo.payQty);
                stmt.bindDouble(9, promo.comboPrice);
                // SQLite has no boolean column type, so active is stored as 1 or 0.
                stmt.bindLong(10, promo.active ? 1 : 0);
                InsertAdapter.bindLong(stmt, 11, promo.start);
                InsertAdapter.bindLong(stmt, 12, promo.end);
                // The thirteenth placeholder is the WHERE key, after the twelve columns.
                stmt.bindLong(13, promo.id);
                return;
            }
        }
    }
}
