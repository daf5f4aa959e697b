/*
 * Immutable value record for one cost line: an id, the previous stock and cost, the new cost, a
 * quantity and an optional unit cost. copy builds a changed instance from a bit mask. equals,
 * hashCode and toString cover all six fields.
 */
package app.ui;

public final class CostRow {
    public final long id;
    public final double prevStock;
    public final double prevCost;
    public final double newCost;
    public final double qty;
    public final Double unitCost;

    public CostRow(long id, double prevStock, double prevCost, double newCost, double qty, Double unitCost) {
        this.id = id;
        this.prevStock = prevStock;
        this.prevCost = prevCost;
        this.newCost = newCost;
        this.qty = qty;
        this.unitCost = unitCost;
    }

    /**
     * Each set mask bit keeps the field from costRow, and a clear bit takes the argument: bit 1 is
     * id, 2 prevStock, 4 prevCost, 8 newCost, 16 qty and 32 unitCost. There is no id argument, so
     * a clear bit 1 gives id 0. Example: mask 62 (2+4+8+16+32) keeps every field except id, which
     * becomes 0.
     */
    public static CostRow copy(CostRow costRow, double prevStock, double prevCost, double newCost, double qty, Double unitCost, int mask) {
        long id = (mask & 1) != 0 ? costRow.id : 0L;
        double newPrevStock = (mask & 2) != 0 ? costRow.prevStock : prevStock;
        double newPrevCost = (mask & 4) != 0 ? costRow.prevCost : prevCost;
        double newNewCost = (mask & 8) != 0 ? costRow.newCost : newCost;
        double newQty = (mask & 16) != 0 ? costRow.qty : qty;
        Double newUnitCost = (mask & 32) != 0 ? costRow.unitCost : unitCost;
        return new CostRow(id, newPrevStock, newPrevCost, newNewCost, newQty, newUnitCost);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CostRow)) {
            return false;
        }
        CostRow costRow = (CostRow) obj;
        // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0. unitCost
        // may be null on either side and is compared with CommonUtils.areEqual.
        return this.id == costRow.id && Double.compare(this.prevStock, costRow.prevStock) == 0 && Double.compare(this.prevCost, costRow.prevCost) == 0 && Double.compare(this.newCost, costRow.newCost) == 0 && Double.compare(this.qty, costRow.qty) == 0 && CommonUtils.areEqual(this.unitCost, costRow.unitCost);
    }

    public final int hashCode() {
        // Folds id, prevStock, prevCost, newCost and qty, in that order, through
        // ResourceText.mixHash with multiplier 31. A null unitCost then adds 0.
        int c = ResourceText.mixHash(this.qty, ResourceText.mixHash(this.newCost, ResourceText.mixHash(this.prevCost, ResourceText.mixHash(this.prevStock, Long.hashCode(this.id) * 31, 31), 31), 31), 31);
        Double d = this.unitCost;
        return c + (d == null ? 0 : d.hashCode());
    }

    public final String toString() {
        return "CostRow(id=" + this.id + ", prevStock=" + this.prevStock + ", prevCost=" + this.prevCost + ", newCost=" + this.newCost + ", qty=" + this.qty + ", unitCost=" + this.unitCost + ')';
    }
}
