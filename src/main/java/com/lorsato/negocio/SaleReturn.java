/*
 * Immutable value record of one sale return, tying a refunded total and its cost to a sale, a
 * user, an optional customer and a location. The constructor passes the three string fields to
 * fz0.z1 before storing anything. equals, hashCode and toString each cover all ten fields, so two
 * instances built from the same values compare and hash alike.
 */
package com.lorsato.negocio;

import app.ui.HashUtil;
import app.ui.fz0;

public final class SaleReturn {
    public final long id;

    public final long saleId;

    public final long time;

    public final double total;

    public final double costTotal;

    public final String refund;

    public final String note;

    public final String user;

    public final Long customerId;

    public final long locationId;

    /**
     * customerId is the only boxed field and may be null; refund, note and user are passed by name
     * to fz0.z1 before any field is assigned.
     */
    public SaleReturn(long id, long saleId, long time, double total, double costTotal, String refund, String note, String user, Long customerId, long locationId) {
        fz0.z1("refund", refund);
        fz0.z1("note", note);
        fz0.z1("user", user);
        this.id = id;
        this.saleId = saleId;
        this.time = time;
        this.total = total;
        this.costTotal = costTotal;
        this.refund = refund;
        this.note = note;
        this.user = user;
        this.customerId = customerId;
        this.locationId = locationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaleReturn)) {
            return false;
        }
        SaleReturn that = (SaleReturn) other;
        if (this.id != that.id) {
            return false;
        }
        if (this.saleId != that.saleId) {
            return false;
        }
        if (this.time != that.time) {
            return false;
        }
        // Double.compare is used here and for costTotal instead of !=, so NaN totals equal each
        // other and 0.0 differs from -0.0.
        if (Double.compare(this.total, that.total) != 0) {
            return false;
        }
        if (Double.compare(this.costTotal, that.costTotal) != 0) {
            return false;
        }
        if (!fz0.k1(this.refund, that.refund)) {
            return false;
        }
        if (!fz0.k1(this.note, that.note)) {
            return false;
        }
        if (!fz0.k1(this.user, that.user)) {
            return false;
        }
        if (!fz0.k1(this.customerId, that.customerId)) {
            return false;
        }
        return this.locationId == that.locationId;
    }

    @Override
    public final int hashCode() {
        // Each HashUtil call folds one field into the running value returned by the call nested
        // inside it, with 31 as the multiplier. The innermost value is id times 31, and fields
        // then enter in declaration order through user.
        int hash = HashUtil.mixString(this.user, HashUtil.mixString(this.note, HashUtil.mixString(this.refund, HashUtil.mixDouble(this.costTotal, HashUtil.mixDouble(this.total, HashUtil.mixLong(this.time, HashUtil.mixLong(this.saleId, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31);
        Long customer = this.customerId;
        // A null customerId contributes 0, and locationId is added last without a further multiply
        // by 31.
        return Long.hashCode(this.locationId) + ((hash + (customer == null ? 0 : customer.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder temp = new StringBuilder("SaleReturn(id=");
        temp.append(this.id);
        temp.append(", saleId=");
        temp.append(this.saleId);
        temp.append(", time=");
        temp.append(this.time);
        temp.append(", total=");
        temp.append(this.total);
        temp.append(", costTotal=");
        temp.append(this.costTotal);
        temp.append(", refund=");
        temp.append(this.refund);
        temp.append(", note=");
        temp.append(this.note);
        temp.append(", user=");
        temp.append(this.user);
        temp.append(", customerId=");
        temp.append(this.customerId);
        temp.append(", locationId=");
        temp.append(this.locationId);
        temp.append(')');
        return temp.toString();
    }
}
