/*
 * Immutable line of a purchase: the owning purchase id, the product id and a copy of its name, a
 * quantity and a unit cost, compared and hashed by value over all six fields.
 */
package com.lorsato.negocio;

import java.util.Objects;

public final class PurchaseItem {
    public final long id;
    /**
     * Links to its purchase only by id as a plain long; no object reference is held.
     */
    public final long purchaseId;
    public final long productId;
    @org.jetbrains.annotations.NotNull
    public final String productName;
    /**
     * Fractional quantities are allowed. No line total is stored; qty 2.5 at unitCost 4.0 comes to
     * 10.0 only if a caller multiplies them.
     */
    public final double qty;
    public final double unitCost;
    
    public PurchaseItem(long id, long purchaseId, long productId, @org.jetbrains.annotations.NotNull
    String productName, double qty, double unitCost) {
        super();
        this.id = id;
        this.purchaseId = purchaseId;
        this.productId = productId;
        this.productName = productName;
        this.qty = qty;
        this.unitCost = unitCost;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PurchaseItem)) {
            return false;
        }
        PurchaseItem other = (PurchaseItem) o;
        if (id != other.id) {
            return false;
        }
        if (purchaseId != other.purchaseId) {
            return false;
        }
        if (productId != other.productId) {
            return false;
        }
        if (!Objects.equals(productName, other.productName)) {
            return false;
        }
        // Double.compare rather than == so NaN matches NaN, in line with Double.hashCode.
        if (Double.compare(qty, other.qty) != 0) {
            return false;
        }
        return Double.compare(unitCost, other.unitCost) == 0;
    }

    @Override
    public final int hashCode() {
        // Same multiply-by-31 chain for every field; unitCost is added last without a multiply.
        int result = Long.hashCode(id) * 31;
        result = (result + Long.hashCode(purchaseId)) * 31;
        result = (result + Long.hashCode(productId)) * 31;
        result = (result + productName.hashCode()) * 31;
        result = (result + Double.hashCode(qty)) * 31;
        return Double.hashCode(unitCost) + result;
    }

    @Override
    public final String toString() {
        return "PurchaseItem(id=" + id + ", purchaseId=" + purchaseId + ", productId=" + productId + ", productName="
                + productName + ", qty=" + qty + ", unitCost=" + unitCost + ")";
    }
}
