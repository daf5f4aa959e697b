/*
 * Immutable line of a sale: product id and name, quantity with unit price and cost, plus an
 * optional presentation given by name, quantity and factor. label() turns a line into display
 * text, choosing the presentation form whenever presName has non-whitespace content, and getLabel
 * returns the same text. A second constructor builds a line with id 0 and fills chosen
 * presentation fields with defaults by bit mask. equals, hashCode and toString cover all ten
 * stored fields.
 */
package com.lorsato.negocio;

import java.util.Objects;

import app.ui.Utils;

public final class SaleItem {
    public final long id;
    public final long saleId;
    public final long productId;
    @org.jetbrains.annotations.NotNull
    public final String productName;
    public final double qty;
    public final double unitPrice;
    public final double unitCost;
    /**
     * presentación vendida ("" = unidad base)
     */
    @org.jetbrains.annotations.NotNull
    public final String presName;
    /**
     * Nothing here ties presQty and presFactor to qty; label shows presQty instead of qty whenever
     * a presentation name is set.
     */
    public final double presQty;
    /**
     * 1 = unidad base
     */
    public final double presFactor;
    
    public SaleItem(long id, long saleId, long productId, @org.jetbrains.annotations.NotNull
    String productName, double qty, double unitPrice, double unitCost, @org.jetbrains.annotations.NotNull
    String presName, double presQty, double presFactor) {
        super();
        this.id = id;
        this.saleId = saleId;
        this.productId = productId;
        this.productName = productName;
        this.qty = qty;
        this.unitPrice = unitPrice;
        this.unitCost = unitCost;
        this.presName = presName;
        this.presQty = presQty;
        this.presFactor = presFactor;
    }

    /**
     * New item with id 0. Each set bit in {@code defaults} replaces the matching argument with its
     * default: 0x80 presName (""), 0x100 presQty (0), 0x200 presFactor (1).
     */
    public SaleItem(long saleId, long productId, String productName, double qty, double unitPrice, double unitCost,
            String presName, double presQty, double presFactor, int defaults) {
        // Only bits 0x80, 0x100 and 0x200 are read. defaults 0x380 sets all three, giving presName
        // "", presQty 0 and presFactor 1, so label falls back to the qty form.
        this(0L, saleId, productId, productName, qty, unitPrice, unitCost, (defaults & 0x80) != 0 ? "" : presName,
                (defaults & 0x100) != 0 ? 0.0 : presQty, (defaults & 0x200) != 0 ? 1.0 : presFactor);
    }

    /** label() under its getter name. */
    public final String getLabel() {
        return label();
    }

    /**
     * Display line: "presQty presName productName" for a presentation, otherwise "qty× productName".
     */
    public final String label() {
        // trim().isEmpty() treats a whitespace-only name as no presentation; presName must be
        // non-null or trim throws.
        boolean hasPresentation = !presName.trim().isEmpty();
        if (hasPresentation) {
            // Numbers go through Utils.formatNumber, so their exact text depends on it; qty itself
            // is not shown in this form.
            return Utils.formatNumber(presQty) + " " + presName + " " + productName;
        }
        // The multiplication sign sits directly after the formatted number, with the space after
        // it, so qty 3 gives formatNumber(3) then "× " then the name.
        return Utils.formatNumber(qty) + "\u00d7 " + productName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaleItem)) {
            return false;
        }
        SaleItem other = (SaleItem) o;
        if (id != other.id) {
            return false;
        }
        if (saleId != other.saleId) {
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
        if (Double.compare(unitPrice, other.unitPrice) != 0) {
            return false;
        }
        if (Double.compare(unitCost, other.unitCost) != 0) {
            return false;
        }
        if (!Objects.equals(presName, other.presName)) {
            return false;
        }
        if (Double.compare(presQty, other.presQty) != 0) {
            return false;
        }
        // Double.compare on every double field keeps equals in step with Double.hashCode.
        return Double.compare(presFactor, other.presFactor) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        result = (result + Long.hashCode(saleId)) * 31;
        result = (result + Long.hashCode(productId)) * 31;
        result = (result + productName.hashCode()) * 31;
        result = (result + Double.hashCode(qty)) * 31;
        result = (result + Double.hashCode(unitPrice)) * 31;
        result = (result + Double.hashCode(unitCost)) * 31;
        result = (result + presName.hashCode()) * 31;
        result = (result + Double.hashCode(presQty)) * 31;
        return Double.hashCode(presFactor) + result;
    }

    @Override
    public final String toString() {
        return "SaleItem(id=" + id + ", saleId=" + saleId + ", productId=" + productId + ", productName="
                + productName + ", qty=" + qty + ", unitPrice=" + unitPrice + ", unitCost=" + unitCost
                + ", presName=" + presName + ", presQty=" + presQty + ", presFactor=" + presFactor + ")";
    }
}
