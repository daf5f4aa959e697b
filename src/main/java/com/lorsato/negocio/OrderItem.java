/*
 * Holds one line of an order as an immutable value: the order id, the product by id and name, the
 * quantity, and the unit price and cost. No line total is stored; qty 3 at unitPrice 2.5
 * multiplies to 7.5, and at unitCost 1.5 to 4.5. All seven fields take part in equality and
 * hashing.
 */
package com.lorsato.negocio;

import java.util.Objects;

public final class OrderItem {
    public final long id;
    public final long orderId;
    public final long productId;
    public final String productName;
    public final double qty;
    public final double unitPrice;
    public final double unitCost;

    /**
     * Price, cost and name are stored as given, so this line keeps those values whatever later
     * happens to the product record.
     */
    public OrderItem(long id, long orderId, long productId, String productName, double qty, double unitPrice, double unitCost) {
        this.id = id;
        this.orderId = orderId;
        this.productId = productId;
        this.productName = productName;
        this.qty = qty;
        this.unitPrice = unitPrice;
        this.unitCost = unitCost;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OrderItem)) return false;
        OrderItem o = (OrderItem) obj;
        // Includes id, so two lines with the same product, quantity and prices but different ids
        // are unequal.
        return id == o.id && orderId == o.orderId && productId == o.productId && Objects.equals(productName, o.productName) && Double.compare(qty, o.qty) == 0 && Double.compare(unitPrice, o.unitPrice) == 0 && Double.compare(unitCost, o.unitCost) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the fields in equals order with multiplier 31, so equal items share a hash.
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(orderId);
        result = 31 * result + Long.hashCode(productId);
        result = 31 * result + productName.hashCode();
        result = 31 * result + Double.hashCode(qty);
        result = 31 * result + Double.hashCode(unitPrice);
        result = 31 * result + Double.hashCode(unitCost);
        return result;
    }

    // Representación de datos para depuración
    @Override
    public String toString() {
        return "OrderItem(id=" + id + ", orderId=" + orderId + ", productId=" + productId + ", productName=" + productName + ", qty=" + qty + ", unitPrice=" + unitPrice + ", unitCost=" + unitCost + ")";
    }
}
