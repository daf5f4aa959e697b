/*
 * Immutable product, quantity and time triple with value equality; it has no id of its own, so two
 * entries with the same three values are equal and collapse into one in a set.
 */
package com.lorsato.negocio;

public final class ReorderItem {
    public final long productId;
    public final double qty;
    public final long time;
    
    /**
     * qty comes first in the arguments, before productId and time.
     */
    public ReorderItem(double qty, long productId, long time) {
        super();
        this.productId = productId;
        this.qty = qty;
        this.time = time;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReorderItem)) {
            return false;
        }
        ReorderItem other = (ReorderItem) o;
        if (productId != other.productId) {
            return false;
        }
        if (Double.compare(qty, other.qty) != 0) {
            return false;
        }
        return time == other.time;
    }

    @Override
    public final int hashCode() {
        // Hash over the same three fields that equals compares.
        int result = Long.hashCode(productId) * 31;
        result = (result + Double.hashCode(qty)) * 31;
        return Long.hashCode(time) + result;
    }

    @Override
    public final String toString() {
        return "ReorderItem(productId=" + productId + ", qty=" + qty + ", time=" + time + ")";
    }
}
