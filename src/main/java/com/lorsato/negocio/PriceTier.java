/*
 * Holds one quantity price break for a product, an immutable pair of minQty and price with ids,
 * getters and value equality over all four fields. Per its own doc, a tier with minQty 12 and
 * price 4.0 applies from 12 units upward. Comparing tiers or choosing one for a quantity is not
 * done in this class.
 */
package com.lorsato.negocio;

/** Precio por cantidad: desde minQty unidades aplica este precio. */
public final class PriceTier {
    public final long id;
    public final long productId;
    public final double minQty;
    public final double price;

    /**
     * Stores the values unchecked; minQty is a double, so fractional thresholds such as 0.5 are
     * allowed.
     */
    public PriceTier(long id, long productId, double minQty, double price) {
        this.id = id;
        this.productId = productId;
        this.minQty = minQty;
        this.price = price;
    }

    public double getMinQty() { return minQty; }
    public double getPrice() { return price; }
    public long getProductId() { return productId; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PriceTier)) return false;
        PriceTier o = (PriceTier) obj;
        // Both doubles go through Double.compare, so tiers with NaN fields can still be equal.
        return id == o.id && productId == o.productId && Double.compare(minQty, o.minQty) == 0 && Double.compare(price, o.price) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31.
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(productId);
        result = 31 * result + Double.hashCode(minQty);
        result = 31 * result + Double.hashCode(price);
        return result;
    }

    // Representación de datos para depuración
    @Override
    public String toString() {
        return "PriceTier(id=" + id + ", productId=" + productId + ", minQty=" + minQty + ", price=" + price + ")";
    }
}
