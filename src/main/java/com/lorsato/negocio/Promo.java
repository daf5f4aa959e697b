/*
 * Holds one promotion as an immutable value: a name and a type string, the product ids packed into
 * one string, a category, a percentage, buy and pay quantities, a combo price, an active flag and
 * an optional start and end. Every field is public and final and is set once by the constructor,
 * so changing a promotion means building a new object. equals, hashCode and toString all cover the
 * same twelve fields, so two promotions with equal values match as map keys or set entries.
 */
package com.lorsato.negocio;

import java.util.Objects;

// ── Promociones / ofertas: NxM, %, combos ────────────────────────────────
public final class Promo {
    public final long id;
    @org.jetbrains.annotations.NotNull
    public final String name;
    @org.jetbrains.annotations.NotNull
    public final String type;
    @org.jetbrains.annotations.NotNull
    public final String productIds;
    @org.jetbrains.annotations.NotNull
    public final String category;
    public final double pct;
    public final int buyQty;
    /**
     * Pagas N (NxM).
     */
    public final int payQty;
    public final double comboPrice;
    public final boolean active;
    /**
     * start and end are boxed so either can be null; equals and hashCode handle a null bound
     * explicitly.
     */
    public final java.lang.Long start;
    public final java.lang.Long end;
    
    /**
     * Stores the arguments exactly as given, with no null or range check; a null name, type,
     * productIds or category is not rejected here but makes hashCode throw NullPointerException.
     */
    public Promo(long id, @org.jetbrains.annotations.NotNull
    String name, @org.jetbrains.annotations.NotNull
    String type, @org.jetbrains.annotations.NotNull
    String productIds, @org.jetbrains.annotations.NotNull
    String category, double pct, int buyQty, int payQty, double comboPrice, boolean active, @org.jetbrains.annotations.Nullable
    java.lang.Long start, @org.jetbrains.annotations.Nullable
    java.lang.Long end) {
        super();
        this.id = id;
        this.name = name;
        this.type = type;
        this.productIds = productIds;
        this.category = category;
        this.pct = pct;
        this.buyQty = buyQty;
        this.payQty = payQty;
        this.comboPrice = comboPrice;
        this.active = active;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Promo)) {
            return false;
        }
        Promo other = (Promo) o;
        if (id != other.id) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(type, other.type)) {
            return false;
        }
        if (!Objects.equals(productIds, other.productIds)) {
            return false;
        }
        if (!Objects.equals(category, other.category)) {
            return false;
        }
        // Double.compare keeps equals consistent with Double.hashCode: NaN matches NaN, while 0.0
        // and -0.0 count as different.
        if (Double.compare(pct, other.pct) != 0) {
            return false;
        }
        if (buyQty != other.buyQty) {
            return false;
        }
        if (payQty != other.payQty) {
            return false;
        }
        if (Double.compare(comboPrice, other.comboPrice) != 0) {
            return false;
        }
        if (active != other.active) {
            return false;
        }
        if (!Objects.equals(start, other.start)) {
            return false;
        }
        return Objects.equals(end, other.end);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running sum multiplied by 31, so field order changes
        // the result; the last field, end, is added without a final multiply.
        int result = Long.hashCode(id) * 31;
        result = (result + name.hashCode()) * 31;
        result = (result + type.hashCode()) * 31;
        result = (result + productIds.hashCode()) * 31;
        result = (result + category.hashCode()) * 31;
        result = (result + Double.hashCode(pct)) * 31;
        result = (result + Integer.hashCode(buyQty)) * 31;
        result = (result + Integer.hashCode(payQty)) * 31;
        result = (result + Double.hashCode(comboPrice)) * 31;
        result = (result + Boolean.hashCode(active)) * 31;
        // A null start adds 0, in step with Objects.equals treating two null starts as equal.
        result = (result + (start == null ? 0 : start.hashCode())) * 31;
        return result + (end != null ? end.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Promo(id=" + id + ", name=" + name + ", type=" + type + ", productIds=" + productIds + ", category="
                + category + ", pct=" + pct + ", buyQty=" + buyQty + ", payQty=" + payQty + ", comboPrice="
                + comboPrice + ", active=" + active + ", start=" + start + ", end=" + end + ")";
    }
}
