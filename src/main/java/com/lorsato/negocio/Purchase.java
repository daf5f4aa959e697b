/*
 * Immutable record of one purchase: an optional supplier, the time, the total and the amount paid,
 * a note and the recording user. equals, hashCode and toString cover all seven fields.
 */
package com.lorsato.negocio;

import java.util.Objects;

public final class Purchase {
    public final long id;
    public final java.lang.Long supplierId;
    public final long time;
    public final double total;
    /**
     * paid is stored independently of total; nothing here requires paid to reach total or stay
     * under it.
     */
    public final double paid;
    @org.jetbrains.annotations.NotNull
    public final String note;
    /**
     * Quién la registró.
     */
    @org.jetbrains.annotations.NotNull
    public final String user;
    
    /**
     * Parameters come in a different order from the fields: total and paid first, then id and
     * time. Swapping the adjacent doubles or the adjacent longs still compiles, so callers must
     * match positions exactly.
     */
    public Purchase(double total, double paid, long id, long time, @org.jetbrains.annotations.Nullable
    java.lang.Long supplierId, @org.jetbrains.annotations.NotNull
    String note, @org.jetbrains.annotations.NotNull
    String user) {
        super();
        this.id = id;
        this.supplierId = supplierId;
        this.time = time;
        this.total = total;
        this.paid = paid;
        this.note = note;
        this.user = user;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Purchase)) {
            return false;
        }
        Purchase other = (Purchase) o;
        if (id != other.id) {
            return false;
        }
        // supplierId may be null; Objects.equals counts two null suppliers as equal.
        if (!Objects.equals(supplierId, other.supplierId)) {
            return false;
        }
        if (time != other.time) {
            return false;
        }
        if (Double.compare(total, other.total) != 0) {
            return false;
        }
        if (Double.compare(paid, other.paid) != 0) {
            return false;
        }
        if (!Objects.equals(note, other.note)) {
            return false;
        }
        return Objects.equals(user, other.user);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        // A null supplier adds 0 to the hash, in step with equals.
        result = (result + (supplierId == null ? 0 : supplierId.hashCode())) * 31;
        result = (result + Long.hashCode(time)) * 31;
        result = (result + Double.hashCode(total)) * 31;
        result = (result + Double.hashCode(paid)) * 31;
        result = (result + note.hashCode()) * 31;
        return user.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Purchase(id=" + id + ", supplierId=" + supplierId + ", time=" + time + ", total=" + total + ", paid="
                + paid + ", note=" + note + ", user=" + user + ")";
    }
}
