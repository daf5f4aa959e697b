/*
 * Immutable sale header: time, payment, total and cost total, note, optional customer, recording
 * user, optional due date, usdNet, rate and optional shift. The main constructor stores these
 * twelve values and derives five alias fields and a summary text from them; the second constructor
 * builds a sale with id 0, swaps selected arguments for defaults through a bit mask and delegates.
 * equals, hashCode and toString use only the twelve primary fields, and the derived ones follow
 * from them, so equal sales also carry equal derived fields.
 */
package com.lorsato.negocio;

import java.util.Objects;

public final class Sale {
    public final long id;
    public final long time;
    @org.jetbrains.annotations.NotNull
    public final String payment;
    public final double total;
    public final double costTotal;
    @org.jetbrains.annotations.NotNull
    public final String note;
    @org.jetbrains.annotations.Nullable
    public final java.lang.Long customerId;
    @org.jetbrains.annotations.NotNull
    public final String user;
    @org.jetbrains.annotations.Nullable
    public final java.lang.Long dueDate;
    public final double usdNet;
    public final double rate;
    @org.jetbrains.annotations.Nullable
    public final java.lang.Long shiftId;
    /** costTotal, payment and user under the names the sales list reads. */
    public final double cost;
    public final String paymentMethod;
    public final String label;
    /** time and a short description (the payment, and the note when there is one), as the sales list shows them. */
    public final long createdAt;
    public final String summary;
    
    /**
     * note must be non-null here, since the summary line calls note.isBlank() and a null note
     * throws NullPointerException during construction.
     */
    public Sale(long id, long time, @org.jetbrains.annotations.NotNull
    String payment, double total, double costTotal, @org.jetbrains.annotations.NotNull
    String note, @org.jetbrains.annotations.Nullable
    java.lang.Long customerId, @org.jetbrains.annotations.NotNull
    String user, @org.jetbrains.annotations.Nullable
    java.lang.Long dueDate, double usdNet, double rate, @org.jetbrains.annotations.Nullable
    java.lang.Long shiftId) {
        super();
        this.id = id;
        this.time = time;
        this.payment = payment;
        this.total = total;
        this.costTotal = costTotal;
        this.note = note;
        this.customerId = customerId;
        this.user = user;
        this.dueDate = dueDate;
        this.usdNet = usdNet;
        this.rate = rate;
        this.shiftId = shiftId;
        // Alias fields are plain copies taken once; being final, they always match their sources.
        this.cost = costTotal;
        this.paymentMethod = payment;
        this.label = user;
        this.createdAt = time;
        // A blank note, empty or whitespace only, leaves just the payment; otherwise a middle dot
        // joins them, so payment "A" with note "B" gives "A · B", while note "  " gives "A".
        this.summary = note.isBlank() ? payment : payment + " \u00b7 " + note;
    }

    /**
     * New sale with id 0. Each set bit in {@code defaults} replaces the matching argument with its
     * default: 0x20 note (""), 0x40 customerId (null), 0x80 user (""), 0x100 dueDate (null),
     * 0x200 usdNet (0), 0x400 rate (0), 0x800 shiftId (null).
     */
    public Sale(long time, String payment, double total, double costTotal, String note, java.lang.Long customerId,
            String user, java.lang.Long dueDate, double usdNet, double rate, java.lang.Long shiftId, int defaults) {
        // Bits below 0x20 are not tested and have no effect. With defaults 0x60 (0x20 | 0x40),
        // note becomes "" and customerId null while the rest pass through; setting 0x20 also keeps
        // a null note argument from failing on isBlank.
        this(0L, time, payment, total, costTotal, (defaults & 0x20) != 0 ? "" : note,
                (defaults & 0x40) != 0 ? null : customerId, (defaults & 0x80) != 0 ? "" : user,
                (defaults & 0x100) != 0 ? null : dueDate, (defaults & 0x200) != 0 ? 0.0 : usdNet,
                (defaults & 0x400) != 0 ? 0.0 : rate, (defaults & 0x800) != 0 ? null : shiftId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Sale)) {
            return false;
        }
        Sale other = (Sale) o;
        // id is part of equality, so two sales built by the id-0 constructor with the same data
        // are equal, while a sale with a nonzero id differs from them.
        if (id != other.id) {
            return false;
        }
        if (time != other.time) {
            return false;
        }
        if (!Objects.equals(payment, other.payment)) {
            return false;
        }
        if (Double.compare(total, other.total) != 0) {
            return false;
        }
        if (Double.compare(costTotal, other.costTotal) != 0) {
            return false;
        }
        if (!Objects.equals(note, other.note)) {
            return false;
        }
        if (!Objects.equals(customerId, other.customerId)) {
            return false;
        }
        if (!Objects.equals(user, other.user)) {
            return false;
        }
        if (!Objects.equals(dueDate, other.dueDate)) {
            return false;
        }
        if (Double.compare(usdNet, other.usdNet) != 0) {
            return false;
        }
        if (Double.compare(rate, other.rate) != 0) {
            return false;
        }
        return Objects.equals(shiftId, other.shiftId);
    }

    @Override
    public final int hashCode() {
        // Hash over the twelve primary fields in the order equals checks them; each nullable boxed
        // id adds 0 when null.
        int result = Long.hashCode(id) * 31;
        result = (result + Long.hashCode(time)) * 31;
        result = (result + payment.hashCode()) * 31;
        result = (result + Double.hashCode(total)) * 31;
        result = (result + Double.hashCode(costTotal)) * 31;
        result = (result + note.hashCode()) * 31;
        result = (result + (customerId == null ? 0 : customerId.hashCode())) * 31;
        result = (result + user.hashCode()) * 31;
        result = (result + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        result = (result + Double.hashCode(usdNet)) * 31;
        result = (result + Double.hashCode(rate)) * 31;
        return result + (shiftId != null ? shiftId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Sale(id=" + id + ", time=" + time + ", payment=" + payment + ", total=" + total + ", costTotal="
                + costTotal + ", note=" + note + ", customerId=" + customerId + ", user=" + user + ", dueDate="
                + dueDate + ", usdNet=" + usdNet + ", rate=" + rate + ", shiftId=" + shiftId + ")";
    }
}
