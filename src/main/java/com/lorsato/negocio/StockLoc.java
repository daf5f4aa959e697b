/*
 * Immutable value record of the quantity of one product held at one location, with getters for the
 * three fields and with equals, hashCode and toString over all of them.
 */
package com.lorsato.negocio;

import app.ui.HashUtil;

public final class StockLoc {
    public final long productId;
    public final long locationId;
    public final double qty;

	/**
	 * The parameter order is qty, productId, locationId, unlike the field order, so swapping the
	 * two long ids still compiles.
	 */
	public StockLoc(double qty, long productId, long locationId) {
        this.productId = productId;
        this.locationId = locationId;
        this.qty = qty;
    }
    public final long getLocationId() {
        return locationId;
    }

    public final long getProductId() {
        return productId;
    }

    public final double getQty() {
        return qty;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockLoc)) {
            return false;
        }
        StockLoc that = (StockLoc) other;
        if (this.productId != that.productId) {
            return false;
        }
        if (this.locationId != that.locationId) {
            return false;
        }
        // Double.compare treats NaN quantities as equal and treats 0.0 and -0.0 as different.
        return Double.compare(this.qty, that.qty) == 0;
    }

    @Override
    public final int hashCode() {
        // productId times 31 is folded with locationId through HashUtil.mixLong, and the qty hash
        // is then added without a further multiply.
        return Double.hashCode(this.qty) + HashUtil.mixLong(this.locationId, Long.hashCode(this.productId) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StockLoc(productId=");
        builder.append(this.productId);
        builder.append(", locationId=");
        builder.append(this.locationId);
        builder.append(", qty=");
        builder.append(this.qty);
        builder.append(')');
        return builder.toString();
    }
}
