/*
 * Holds one expense as an immutable value: amount, category, description, a fixed flag, an
 * optional fund name and a fromDrawer flag. Its constructor takes amount first, ahead of id and
 * time, so argument order differs from field order. copy derives a modified expense from a bit
 * mask. equals, hashCode and toString cover all eight fields.
 */
package com.lorsato.negocio;

import app.ui.ResourceText;
import app.ui.SalesScreensKt;

public final class Expense {
    public final long id;
    public final long time;
    public final String category;
    public final String description;
    public final double amount;
    public final boolean fixed;
    /**
     * Nullable: unlike category and description it is not checked, and hashCode counts null as 0.
     */
    public final String fund;
    public final boolean fromDrawer;

    /**
     * Parameter order is amount, id, time, category, description, fund, fixed, fromDrawer.
     * Positional callers must follow this order, not the field order.
     */
    public Expense(double amount, long id, long time, String category, String description, String fund, boolean fixed, boolean fromDrawer) {
        SalesScreensKt.checkNotNullWithTrace("category", category);
        SalesScreensKt.checkNotNullWithTrace("description", description);
        this.id = id;
        this.time = time;
        this.category = category;
        this.description = description;
        this.amount = amount;
        this.fixed = fixed;
        this.fund = fund;
        this.fromDrawer = fromDrawer;
    }

    // Each set bit in the mask copies the matching field from the given expense.
    public static Expense copy(Expense expense, String newFund, boolean newFromDrawer, int i) {
        // A clear bit leaves the field at 0, 0.0, false or null, except fund (bit 64) and
        // fromDrawer (bit 128), which take newFund and newFromDrawer. Example: mask 63 copies the
        // first six fields and takes both last values from the arguments. Mask 191 replaces only
        // fund.
        long id = (i & 1) != 0 ? expense.id : 0L;
        long time = (i & 2) != 0 ? expense.time : 0L;
        String category = (i & 4) != 0 ? expense.category : null;
        String description = (i & 8) != 0 ? expense.description : null;
        double amount = (i & 16) != 0 ? expense.amount : 0.0d;
        boolean fixed = (i & 32) != 0 ? expense.fixed : false;
        String fund = (i & 64) != 0 ? expense.fund : newFund;
        boolean fromDrawer = (i & 128) != 0 ? expense.fromDrawer : newFromDrawer;
        // Dereferences the source, so a null expense throws NullPointerException even with mask 0.
        expense.getClass();
        SalesScreensKt.checkNotNullWithTrace("category", category);
        SalesScreensKt.checkNotNullWithTrace("description", description);
        return new Expense(amount, id, time, category, description, fund, fixed, fromDrawer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Expense)) {
            return false;
        }
        Expense expense = (Expense) other;
        if (this.id != expense.id) {
            return false;
        }
        if (this.time != expense.time) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.category, expense.category)) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.description, expense.description)) {
            return false;
        }
        if (Double.compare(this.amount, expense.amount) != 0) {
            return false;
        }
        if (this.fixed != expense.fixed) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.fund, expense.fund)) {
            return false;
        }
        // fromDrawer is compared last; all eight fields must match for equality.
        if (this.fromDrawer != expense.fromDrawer) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id through fixed innermost-first with multiplier 31. The next line adds fund (0
        // when null) times 31 and then fromDrawer's hash, following the field order that equals
        // checks.
        int hash = ResourceText.combineBooleanHash(this.fixed, ResourceText.combineDoubleHash(this.amount, ResourceText.combineStringHash(this.description, ResourceText.combineStringHash(this.category, ResourceText.combineLongHash(this.time, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31);
        String fund = this.fund;
        return Boolean.hashCode(this.fromDrawer) + ((hash + (fund == null ? 0 : fund.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Expense(id=" + this.id + ", time=" + this.time + ", category=" + this.category + ", description=" + this.description + ", amount=" + this.amount + ", fixed=" + this.fixed + ", fund=" + this.fund + ", fromDrawer=" + this.fromDrawer + ")";
    }
}
