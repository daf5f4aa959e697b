/*
 * Holds one lot of a product at a location as an immutable value: a code, an expiry as a long and
 * a double quantity. A second constructor fixes id at 0. equals, hashCode and toString cover all
 * six fields.
 */
package com.lorsato.negocio;

import app.ui.ResourceText;
import app.ui.SalesScreensKt;

public final class Lot {
    public final long id;
    public final long productId;
    public final long locationId;
    public final String code;
    public final long expiry;
    public final double qty;

    public Lot(long id, long productId, long locationId, String code, long expiry, double qty) {
        // Only code is checked; the ids, expiry and qty are primitives stored as given.
        SalesScreensKt.checkNotNullWithTrace("code", code);
        this.id = id;
        this.productId = productId;
        this.locationId = locationId;
        this.code = code;
        this.expiry = expiry;
        this.qty = qty;
    }

    /**
     * Same as the full constructor, with id fixed at 0L.
     */
    public Lot(long productId, long locationId, String code, long expiry, double qty) {
        this(0L, productId, locationId, code, expiry, qty);
    }

    public final long getExpiry() {
        return this.expiry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lot)) {
            return false;
        }
        Lot lot = (Lot) other;
        if (this.id != lot.id) {
            return false;
        }
        if (this.productId != lot.productId) {
            return false;
        }
        if (this.locationId != lot.locationId) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.code, lot.code)) {
            return false;
        }
        if (this.expiry != lot.expiry) {
            return false;
        }
        // qty is compared last with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return Double.compare(this.qty, lot.qty) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds id through expiry with multiplier 31 and adds qty's hash last, with no further
        // multiply.
        return Double.hashCode(this.qty) + ResourceText.combineLongHash(this.expiry, ResourceText.combineStringHash(this.code, ResourceText.combineLongHash(this.locationId, ResourceText.combineLongHash(this.productId, Long.hashCode(this.id) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // appendDoubleAndString appends qty and then the closing parenthesis.
        return ResourceText.appendDoubleAndString(new StringBuilder("Lot(id=").append(this.id).append(", productId=").append(this.productId).append(", locationId=").append(this.locationId).append(", code=").append(this.code).append(", expiry=").append(this.expiry).append(", qty="), this.qty, ")");
    }
}
