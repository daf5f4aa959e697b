/*
 * Records one stock movement as an immutable value: the product (by id plus a copy of its name),
 * when it happened, its kind, the quantity, the reason, the user and the location. All nine fields
 * take part in equality and hashing, so two records with the same id but any differing field are
 * unequal. The code gives type and reason no fixed set of values.
 */
package com.lorsato.negocio;

import java.util.Objects;

/** Cada entrada/salida/venta/ajuste de stock queda registrada. */
public final class Movement {
    public final long id;
    public final long time;
    public final long productId;
    public final String productName;
    public final String type;
    public final double qty;
    public final String reason;
    public final String user;
    /** Ubicación donde ocurrió el movimiento. */
    public final long locationId;

    /**
     * Stores each argument unchanged; nothing checks the sign of qty or the value of type.
     */
    public Movement(long id, long time, long productId, String productName, String type, double qty, String reason, String user, long locationId) {
        this.id = id;
        this.time = time;
        this.productId = productId;
        this.productName = productName;
        this.type = type;
        this.qty = qty;
        this.reason = reason;
        this.user = user;
        this.locationId = locationId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Movement)) return false;
        Movement o = (Movement) obj;
        // Strings compare through Objects.equals and qty through Double.compare, so every one of
        // the nine fields must match.
        return id == o.id && time == o.time && productId == o.productId && Objects.equals(productName, o.productName) && Objects.equals(type, o.type) && Double.compare(qty, o.qty) == 0 && Objects.equals(reason, o.reason) && Objects.equals(user, o.user) && locationId == o.locationId;
    }

    @Override
    public int hashCode() {
        // Long.hashCode xors the high and low 32 bits, so ids and times beyond the int range still
        // spread; the remaining fields are folded in equals order with multiplier 31.
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(time);
        result = 31 * result + Long.hashCode(productId);
        result = 31 * result + productName.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + Double.hashCode(qty);
        result = 31 * result + reason.hashCode();
        result = 31 * result + user.hashCode();
        result = 31 * result + Long.hashCode(locationId);
        return result;
    }

    // Representación de datos para depuración
    @Override
    public String toString() {
        // Prints every field with no formatting; qty shows in Double's default form, such as 2.0.
        return "Movement(id=" + id + ", time=" + time + ", productId=" + productId + ", productName=" + productName + ", type=" + type + ", qty=" + qty + ", reason=" + reason + ", user=" + user + ", locationId=" + locationId + ")";
    }
}
