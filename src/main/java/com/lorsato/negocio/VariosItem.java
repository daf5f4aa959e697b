/*
 * Holds one sold line outside the catalogue as an immutable value. saleId is a boxed Long that may
 * be null; description may not. equals, hashCode and toString use all six fields in declaration
 * order.
 */
package com.lorsato.negocio;

import java.util.Objects;

/**
 * A sold "varios" line (an item outside the catalogue): its description and price, the sale it
 * belongs to, and whether it has been dealt with. Every field takes part in equality.
 */
public final class VariosItem {
    public final long id;
    public final long time;
    public final String description;
    public final double price;
    public final Long saleId;
    public final boolean done;

    public VariosItem(long id, long time, String description, double price, Long saleId, boolean done) {
        // Only description is checked here: saleId is left nullable, and the primitive fields
        // cannot be null.
        Objects.requireNonNull(description, "description");
        this.id = id;
        this.time = time;
        this.description = description;
        this.price = price;
        this.saleId = saleId;
        this.done = done;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VariosItem)) {
            return false;
        }
        VariosItem item = (VariosItem) other;
        // Objects.equals counts two null saleIds as equal. Double.compare treats price NaN as
        // equal to itself, in step with Double.hashCode.
        return this.id == item.id && this.time == item.time && this.description.equals(item.description)
                && Double.compare(this.price, item.price) == 0 && Objects.equals(this.saleId, item.saleId) && this.done == item.done;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.id);
        hash = hash * 31 + Long.hashCode(this.time);
        hash = hash * 31 + this.description.hashCode();
        hash = hash * 31 + Double.hashCode(this.price);
        // A null saleId adds 0 through Objects.hashCode, so an item without a sale still hashes
        // without failing.
        hash = hash * 31 + Objects.hashCode(this.saleId);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so done still changes the hash.
        return hash * 31 + Boolean.hashCode(this.done);
    }

    @Override
    public final String toString() {
        return "VariosItem(id=" + this.id + ", time=" + this.time + ", description=" + this.description + ", price=" + this.price
                + ", saleId=" + this.saleId + ", done=" + this.done + ")";
    }
}
