/*
 * Records one change to a customer's points: the customer, the time, a points amount, an optional
 * sale and a note. The only constructor fixes id at 0L, so every instance carries id 0, and
 * equality in practice rests on the other five fields.
 */
package com.lorsato.negocio;

import java.util.Objects;

/** Movimiento de puntos de un cliente. */
public final class PointsTx {
    public final long id;
    public final long customerId;
    public final long time;
    public final double points;
    /**
     * A boxed Long, so it may be null; equals and hashCode both handle that case.
     */
    public final Long saleId;
    public final String note;

    /**
     * id takes no parameter and is always 0L here.
     */
    public PointsTx(long customerId, long time, double points, Long saleId, String note) {
        this.id = 0L;
        this.customerId = customerId;
        this.time = time;
        this.points = points;
        this.saleId = saleId;
        this.note = note;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PointsTx)) return false;
        PointsTx o = (PointsTx) obj;
        // saleId uses Objects.equals, so two null sale ids match.
        return id == o.id && customerId == o.customerId && time == o.time && Double.compare(points, o.points) == 0 && Objects.equals(saleId, o.saleId) && Objects.equals(note, o.note);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(customerId);
        result = 31 * result + Long.hashCode(time);
        result = 31 * result + Double.hashCode(points);
        // A null saleId contributes 0, the same as Objects.hashCode would give.
        result = 31 * result + (saleId == null ? 0 : saleId.hashCode());
        result = 31 * result + note.hashCode();
        return result;
    }

    // Representación de datos para depuración
    @Override
    public String toString() {
        return "PointsTx(id=" + id + ", customerId=" + customerId + ", time=" + time + ", points=" + points + ", saleId=" + saleId + ", note=" + note + ")";
    }
}
