/*
 * Holds one customer order as an immutable value: type and status strings, an optional customer,
 * due date and sale link, a total, and the user and location it belongs to. The constructor checks
 * the five String fields, while the three Long fields may stay null. copy$default builds a changed
 * order from an existing one and a bit mask. equals, hashCode and toString all cover the same
 * twelve fields in declaration order.
 */
package com.lorsato.negocio;

import app.ui.ResourceText;
import app.ui.SalesScreensKt;

public final class CustomerOrder {
    public final long id;
    public final String type;
    public final String status;
    /**
     * Nullable: the constructor leaves it unchecked and hashCode counts null as 0.
     */
    public final Long customerId;
    public final String customerName;
    public final long time;
    /**
     * Nullable like customerId; a null due date adds 0 to the hash.
     */
    public final Long dueDate;
    public final double total;
    public final String note;
    public final String user;
    public final long locationId;
    /**
     * Nullable sale link. It is the last term of hashCode, added without a further multiply by 31.
     */
    public final Long saleId;

    public CustomerOrder(long id, String type, String status, Long customerId, String customerName, long time, Long dueDate, double total, String note, String user, long locationId, Long saleId) {
        // Only the five String fields are checked here; the primitives and the three Long fields
        // are stored as given.
        SalesScreensKt.checkNotNullWithTrace("type", type);
        SalesScreensKt.checkNotNullWithTrace("status", status);
        SalesScreensKt.checkNotNullWithTrace("customerName", customerName);
        SalesScreensKt.checkNotNullWithTrace("note", note);
        SalesScreensKt.checkNotNullWithTrace("user", user);
        this.id = id;
        this.type = type;
        this.status = status;
        this.customerId = customerId;
        this.customerName = customerName;
        this.time = time;
        this.dueDate = dueDate;
        this.total = total;
        this.note = note;
        this.user = user;
        this.locationId = locationId;
        this.saleId = saleId;
    }

    // Each set bit in the mask copies the matching field from the given order.
    public static CustomerOrder copy$default(CustomerOrder customerOrder, String newStatus, Long newSaleId, int i) {
        // A clear bit leaves the field at 0, 0.0 or null, except status (bit 4) and saleId (bit
        // 2048), which then take newStatus and newSaleId. Example: mask 4091 sets every bit but 4,
        // so the result matches the source except that status becomes newStatus. Mask 2047
        // replaces only saleId.
        long id = (i & 1) != 0 ? customerOrder.id : 0L;
        String type = (i & 2) != 0 ? customerOrder.type : null;
        String status = (i & 4) != 0 ? customerOrder.status : newStatus;
        Long customerId = (i & 8) != 0 ? customerOrder.customerId : null;
        String customerName = (i & 16) != 0 ? customerOrder.customerName : null;
        long time = (i & 32) != 0 ? customerOrder.time : 0L;
        Long dueDate = (i & 64) != 0 ? customerOrder.dueDate : null;
        double total = (i & 128) != 0 ? customerOrder.total : 0.0d;
        String note = (i & 256) != 0 ? customerOrder.note : null;
        String user = (i & 512) != 0 ? customerOrder.user : null;
        long locationId = (i & 1024) != 0 ? customerOrder.locationId : 0L;
        Long saleId = (i & 2048) != 0 ? customerOrder.saleId : newSaleId;
        // Dereferences the source, so a null order throws NullPointerException even with mask 0,
        // when no field was read.
        customerOrder.getClass();
        // The constructor's five checks run again on the merged values; a clear bit for type,
        // customerName, note or user leaves that value null at this point.
        SalesScreensKt.checkNotNullWithTrace("type", type);
        SalesScreensKt.checkNotNullWithTrace("status", status);
        SalesScreensKt.checkNotNullWithTrace("customerName", customerName);
        SalesScreensKt.checkNotNullWithTrace("note", note);
        SalesScreensKt.checkNotNullWithTrace("user", user);
        return new CustomerOrder(id, type, status, customerId, customerName, time, dueDate, total, note, user, locationId, saleId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerOrder)) {
            return false;
        }
        CustomerOrder customerOrder = (CustomerOrder) other;
        // Fields are compared in declaration order, starting with the primitive id, and the first
        // mismatch returns false.
        if (this.id != customerOrder.id) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.type, customerOrder.type)) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.status, customerOrder.status)) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.customerId, customerOrder.customerId)) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.customerName, customerOrder.customerName)) {
            return false;
        }
        if (this.time != customerOrder.time) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.dueDate, customerOrder.dueDate)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.total, customerOrder.total) != 0) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.note, customerOrder.note)) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.user, customerOrder.user)) {
            return false;
        }
        if (this.locationId != customerOrder.locationId) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.saleId, customerOrder.saleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in each later field with the running value and
        // multiplier 31, in the order equals uses.
        int hash = ResourceText.combineStringHash(this.type, Long.hashCode(this.id) * 31, 31);
        hash = ResourceText.combineStringHash(this.status, hash, 31);
        Long customerId = this.customerId;
        // Nullable Longs are folded in inline: null adds 0 before the multiply by 31.
        hash = (hash + (customerId == null ? 0 : customerId.hashCode())) * 31;
        hash = ResourceText.combineStringHash(this.customerName, hash, 31);
        hash = ResourceText.combineLongHash(this.time, hash, 31);
        Long dueDate = this.dueDate;
        hash = (hash + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        hash = ResourceText.combineDoubleHash(this.total, hash, 31);
        hash = ResourceText.combineStringHash(this.note, hash, 31);
        hash = ResourceText.combineStringHash(this.user, hash, 31);
        hash = ResourceText.combineLongHash(this.locationId, hash, 31);
        Long saleId = this.saleId;
        return hash + (saleId != null ? saleId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order; null fields print as null.
        return "CustomerOrder(id=" + this.id + ", type=" + this.type + ", status=" + this.status + ", customerId=" + this.customerId + ", customerName=" + this.customerName + ", time=" + this.time + ", dueDate=" + this.dueDate + ", total=" + this.total + ", note=" + this.note + ", user=" + this.user + ", locationId=" + this.locationId + ", saleId=" + this.saleId + ")";
    }
}
