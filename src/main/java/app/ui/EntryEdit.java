/*
 * Immutable value describing one entry edit: qty, an optional unitCost, presName, presFactor,
 * presQty, src, the complete and drawer flags, and a reason. It provides field-by-field equality,
 * a matching hash and a readable string.
 */
package app.ui;

import app.ui.*;

public final class EntryEdit {
    public final double qty;
    /**
     * May be null; a null unitCost adds 0 to the hash.
     */
    public final Double unitCost;
    public final String presName;
    public final double presFactor;
    public final double presQty;
    public final String src;
    public final boolean complete;
    public final boolean drawer;
    public final String reason;

    public EntryEdit(double qty, Double unitCost, String presName, double presFactor, double presQty, String src,
            boolean complete, boolean drawer, String reason) {
        fz0.z1("src", src);
        fz0.z1("reason", reason);
        this.qty = qty;
        this.unitCost = unitCost;
        this.presName = presName;
        this.presFactor = presFactor;
        this.presQty = presQty;
        this.src = src;
        this.complete = complete;
        this.drawer = drawer;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EntryEdit)) {
            return false;
        }
        EntryEdit other = (EntryEdit) o;
        double otherQty = other.qty;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // This matches the Double-based hashing below.
        if (Double.compare(this.qty, otherQty) != 0) {
            return false;
        }
        if (!fz0.k1(unitCost, other.unitCost)) {
            return false;
        }
        if (!fz0.k1(presName, other.presName)) {
            return false;
        }
        if (Double.compare(presFactor, other.presFactor) != 0) {
            return false;
        }
        if (Double.compare(presQty, other.presQty) != 0) {
            return false;
        }
        if (!fz0.k1(src, other.src)) {
            return false;
        }
        if (complete != other.complete) {
            return false;
        }
        if (drawer != other.drawer) {
            return false;
        }
        if (!fz0.k1(reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as (running + fieldHash) * 31, starting from qty. For example, with
        // a null unitCost the value after two fields is Double.hashCode(qty) * 961.
        int qtyHash = Double.hashCode(qty) * 31;
        Double unitCost = this.unitCost;
        int withUnitCost = (qtyHash + (unitCost == null ? 0 : unitCost.hashCode())) * 31;
        int withPresName = ResourceText.hashString(this.presName, withUnitCost, 31);
        int withPresFactor = ResourceText.hashDouble(presFactor, withPresName, 31);
        int withPresQty = ResourceText.hashDouble(this.presQty, withPresFactor, 31);
        int withSrc = ResourceText.hashString(src, withPresQty, 31);
        int withComplete = ResourceText.hashBoolean(this.complete, withSrc, 31);
        int withDrawer = ResourceText.hashBoolean(drawer, withComplete, 31);
        // reason is added last, with no further multiply by 31.
        return this.reason.hashCode() + withDrawer;
    }

    @Override
    public final String toString() {
        // The builder ends with "reason=", and CancelSignals.finish receives the reason and the
        // closing parenthesis.
        return CancelSignals.finish(new StringBuilder("EntryEdit(qty=").append(qty).append(", unitCost=").append(unitCost)
                .append(", presName=").append(presName).append(", presFactor=").append(presFactor)
                .append(", presQty=").append(presQty).append(", src=").append(src).append(", complete=")
                .append(complete).append(", drawer=").append(drawer).append(", reason="), reason, ")");
    }
}
