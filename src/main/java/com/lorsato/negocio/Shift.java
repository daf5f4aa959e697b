/*
 * Immutable value record of a cash shift: who opened it and when, the opening amounts in two
 * currencies, the location, and a nullable close time and close id. equals and hashCode cover the
 * eight constructor fields. openingCash is always copied from openingNio, so leaving it out of
 * both methods keeps them consistent.
 */
package com.lorsato.negocio;

import app.ui.HashUtil;
import app.ui.fz0;

public final class Shift {
    public final long id;
    public final String user;
    public final long openTime;
    public final Long closeTime;
    public final double openingNio;
    public final double openingUsd;
    public final long locationId;
    public final Long closeId;
    /** openingNio under the name the shift summary reads. */
    public final double openingCash;

    /**
     * closeTime and closeId are boxed and accept null; only user is passed to fz0.z1 before
     * assignment.
     */
    public Shift(long id, String user, long openTime, Long closeTime, double openingNio, double openingUsd, long locationId, Long closeId) {
        fz0.z1("user", user);
        this.id = id;
        this.user = user;
        this.openTime = openTime;
        this.closeTime = closeTime;
        this.openingNio = openingNio;
        this.openingUsd = openingUsd;
        this.locationId = locationId;
        this.closeId = closeId;
        this.openingCash = openingNio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shift)) {
            return false;
        }
        Shift that = (Shift) other;
        if (this.id != that.id) {
            return false;
        }
        if (!fz0.k1(this.user, that.user)) {
            return false;
        }
        if (this.openTime != that.openTime) {
            return false;
        }
        if (!fz0.k1(this.closeTime, that.closeTime)) {
            return false;
        }
        // Double.compare makes NaN amounts equal each other and separates 0.0 from -0.0.
        if (Double.compare(this.openingNio, that.openingNio) != 0) {
            return false;
        }
        if (Double.compare(this.openingUsd, that.openingUsd) != 0) {
            return false;
        }
        if (this.locationId != that.locationId) {
            return false;
        }
        return fz0.k1(this.closeId, that.closeId);
    }

    @Override
    public final int hashCode() {
        // Folds id, user and openTime through HashUtil with 31 as the multiplier. closeTime joins
        // next, with null counted as 0, before the two amounts and the location.
        int hash = HashUtil.mixLong(this.openTime, HashUtil.mixString(this.user, Long.hashCode(this.id) * 31, 31), 31);
        Long close = this.closeTime;
        int withLocation = HashUtil.mixLong(this.locationId, HashUtil.mixDouble(this.openingUsd, HashUtil.mixDouble(this.openingNio, (hash + (close == null ? 0 : close.hashCode())) * 31, 31), 31), 31);
        Long closing = this.closeId;
        // closeId is added last, with null counted as 0, and no further multiply follows.
        return withLocation + (closing != null ? closing.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Shift(id=" + this.id + ", user=" + this.user + ", openTime=" + this.openTime + ", closeTime=" + this.closeTime + ", openingNio=" + this.openingNio + ", openingUsd=" + this.openingUsd + ", locationId=" + this.locationId + ", closeId=" + this.closeId + ')';
    }
}
