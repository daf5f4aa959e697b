/*
 * Immutable value record of a stock move, holding id, time, productId and qty. equals, hashCode
 * and toString each cover all four fields.
 */
package app.ui;

public final class LegacyMove {
    public final long id;
    public final long time;
    public final long productId;
    public final double qty;

    public LegacyMove(long id, long time, long productId, double qty) {
        this.id = id;
        this.time = time;
        this.productId = productId;
        this.qty = qty;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyMove)) {
            return false;
        }
        LegacyMove legacyMove = (LegacyMove) obj;
        if (this.id != legacyMove.id || this.time != legacyMove.time || this.productId != legacyMove.productId) {
            return false;
        }
        // Double.compare counts two NaN quantities as equal and 0.0 as different from -0.0,
        // matching how Double.hashCode treats them.
        return Double.compare(this.qty, legacyMove.qty) == 0;
    }

    public final int hashCode() {
        // Folds the fields in order, starting from id's hash times 31, then time, then productId,
        // each with multiplier 31; qty's hash is added last.
        int hash = ResourceText.combineHash(this.productId, ResourceText.combineHash(this.time, Long.hashCode(this.id) * 31, 31), 31);
        return Double.hashCode(this.qty) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LegacyMove(id=");
        sb.append(this.id);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", qty=");
        // Appends qty and the closing parenthesis, then returns the finished text.
        return TextUtil.appendAndFinish(sb, this.qty, ")");
    }
}
