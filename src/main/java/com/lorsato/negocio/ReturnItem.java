/*
 * Immutable line of a return: the owning return id, the id of a sale line, a product id and name,
 * a quantity, and a unit price and unit cost. equals, hashCode and toString cover all eight
 * fields.
 */
package com.lorsato.negocio;

import java.util.Objects;

public final class ReturnItem {
    public final long id;
    public final long returnId;
    /**
     * saleItemId and productId are stored side by side; nothing here checks that they refer to the
     * same product.
     */
    public final long saleItemId;
    public final long productId;
    @org.jetbrains.annotations.NotNull
    public final String productName;
    public final double qty;
    /**
     * Price and cost per unit are both kept but no totals are stored, so a line of qty 2 at
     * unitPrice 5.0 and unitCost 3.0 yields 10.0 and 6.0 only when a caller multiplies.
     */
    public final double unitPrice;
    public final double unitCost;
    
    /**
     * Unlike several of the other records, the argument order here matches the field order.
     */
    public ReturnItem(long id, long returnId, long saleItemId, long productId, @org.jetbrains.annotations.NotNull
    String productName, double qty, double unitPrice, double unitCost) {
        super();
        this.id = id;
        this.returnId = returnId;
        this.saleItemId = saleItemId;
        this.productId = productId;
        this.productName = productName;
        this.qty = qty;
        this.unitPrice = unitPrice;
        this.unitCost = unitCost;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReturnItem)) {
            return false;
        }
        ReturnItem other = (ReturnItem) o;
        if (id != other.id) {
            return false;
        }
        if (returnId != other.returnId) {
            return false;
        }
        if (saleItemId != other.saleItemId) {
            return false;
        }
        if (productId != other.productId) {
            return false;
        }
        if (!Objects.equals(productName, other.productName)) {
            return false;
        }
        if (Double.compare(qty, other.qty) != 0) {
            return false;
        }
        // Double.compare keeps equality in step with Double.hashCode, including NaN and signed
        // zero.
        if (Double.compare(unitPrice, other.unitPrice) != 0) {
            return false;
        }
        return Double.compare(unitCost, other.unitCost) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        result = (result + Long.hashCode(returnId)) * 31;
        result = (result + Long.hashCode(saleItemId)) * 31;
        result = (result + Long.hashCode(productId)) * 31;
        result = (result + productName.hashCode()) * 31;
        result = (result + Double.hashCode(qty)) * 31;
        result = (result + Double.hashCode(unitPrice)) * 31;
        return Double.hashCode(unitCost) + result;
    }

    @Override
    public final String toString() {
        return "ReturnItem(id=" + id + ", returnId=" + returnId + ", saleItemId=" + saleItemId + ", productId="
                + productId + ", productName=" + productName + ", qty=" + qty + ", unitPrice=" + unitPrice
                + ", unitCost=" + unitCost + ")";
    }
}
