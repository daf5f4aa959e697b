/*
 * Immutable record of a reinvestment: its time, a type and description, an amount, and an optional
 * product with a quantity. Value equality and hashing cover all seven fields.
 */
package com.lorsato.negocio;

import java.util.Objects;

public final class Reinvestment {
    public final long id;
    public final long time;
    @org.jetbrains.annotations.NotNull
    public final String type;
    @org.jetbrains.annotations.NotNull
    public final String description;
    public final double amount;
    @org.jetbrains.annotations.Nullable
    public final java.lang.Long productId;
    public final double qty;
    
    /**
     * Arguments arrive as amount, qty, id, time, productId, type, description, unlike the field
     * order; the two doubles and the two longs can be swapped without a compile error.
     */
    public Reinvestment(double amount, double qty, long id, long time, @org.jetbrains.annotations.Nullable
    java.lang.Long productId, @org.jetbrains.annotations.NotNull
    String type, @org.jetbrains.annotations.NotNull
    String description) {
        super();
        this.id = id;
        this.time = time;
        this.type = type;
        this.description = description;
        this.amount = amount;
        this.productId = productId;
        this.qty = qty;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Reinvestment)) {
            return false;
        }
        Reinvestment other = (Reinvestment) o;
        if (id != other.id) {
            return false;
        }
        if (time != other.time) {
            return false;
        }
        if (!Objects.equals(type, other.type)) {
            return false;
        }
        if (!Objects.equals(description, other.description)) {
            return false;
        }
        if (Double.compare(amount, other.amount) != 0) {
            return false;
        }
        // Objects.equals treats two null product ids as equal, and a null and a non-null one as
        // different.
        if (!Objects.equals(productId, other.productId)) {
            return false;
        }
        return Double.compare(qty, other.qty) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        result = (result + Long.hashCode(time)) * 31;
        result = (result + type.hashCode()) * 31;
        result = (result + description.hashCode()) * 31;
        result = (result + Double.hashCode(amount)) * 31;
        // A null productId adds 0, matching equals.
        result = (result + (productId == null ? 0 : productId.hashCode())) * 31;
        // qty is added last, after the running sum was multiplied by 31.
        return Double.hashCode(qty) + result;
    }

    @Override
    public final String toString() {
        return "Reinvestment(id=" + id + ", time=" + time + ", type=" + type + ", description=" + description
                + ", amount=" + amount + ", productId=" + productId + ", qty=" + qty + ")";
    }
}
