/*
 * Holds one payment to a supplier as an immutable value, with supplierId kept as a plain long. The
 * six-argument constructor rejects a null note or user, and the five-argument one passes id 0 to
 * it. equals, hashCode and toString cover all six fields.
 */
package com.lorsato.negocio;

import java.util.Objects;

/** Immutable payment to a supplier; every field takes part in equality. */
public final class SupplierPayment {
    public final long id;
    public final long supplierId;
    public final long time;
    public final double amount;
    public final String note;
    public final String user;

    public SupplierPayment(long id, long supplierId, long time, double amount, String note, String user) {
        // Failing here on a null note or user keeps the later calls to note and user in equals and
        // hashCode free of null checks.
        Objects.requireNonNull(note, "note");
        Objects.requireNonNull(user, "user");
        this.id = id;
        this.supplierId = supplierId;
        this.time = time;
        this.amount = amount;
        this.note = note;
        this.user = user;
    }

    /** Leaves id at 0, so the table assigns it on insert. */
    public SupplierPayment(long supplierId, long time, double amount, String note, String user) {
        this(0L, supplierId, time, amount, note, user);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupplierPayment)) {
            return false;
        }
        SupplierPayment payment = (SupplierPayment) other;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0. That matches
        // Double.hashCode below, so equal payments always get equal hashes.
        return this.id == payment.id && this.supplierId == payment.supplierId && this.time == payment.time
                && Double.compare(this.amount, payment.amount) == 0 && this.note.equals(payment.note) && this.user.equals(payment.user);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash. For id 0 and
        // supplierId 2, the hash after the second step is 0*31+2 = 2.
        int hash = Long.hashCode(this.id);
        hash = hash * 31 + Long.hashCode(this.supplierId);
        hash = hash * 31 + Long.hashCode(this.time);
        // Double.hashCode folds the amount's 64 bits into an int, consistent with the
        // Double.compare test in equals.
        hash = hash * 31 + Double.hashCode(this.amount);
        hash = hash * 31 + this.note.hashCode();
        return hash * 31 + this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "SupplierPayment(id=" + this.id + ", supplierId=" + this.supplierId + ", time=" + this.time + ", amount=" + this.amount
                + ", note=" + this.note + ", user=" + this.user + ")";
    }
}
