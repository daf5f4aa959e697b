/*
 * Immutable record of one stock intake for a product at a location. It holds the quantity and unit
 * cost, a presentation name, factor and quantity, the payment source with three paid amounts, and
 * the stock and cost before and after. It also carries optional lot and move links, a status with
 * its time, user and reason, an optional replacement, and who made it and when. The full
 * constructor stores all thirty-one values and then copies four of them into the alias fields
 * title, quantity, paidReinvested and paidEarnings. The short constructor and copy$default both
 * take a bitmask in which bit n stands for the parameter at position n of the full constructor,
 * counting id as position 0; equals, hashCode and toString read only the thirty-one stored values,
 * never the aliases.
 */
package com.lorsato.negocio;

import app.ui.HashUtil;
import app.ui.fz0;

public final class StockEntry {
    public final long id;
    /**
     * Zero when built by the short constructor, like id.
     */
    public final long rootId;
    public final long time;
    public final long productId;

    public final String productName;
    public final long locationId;
    public final double qty;
    /**
     * Boxed, so an entry may have no unit cost; equals compares it through fz0.k1 and hashCode
     * counts null as 0.
     */
    public final Double unitCost;
    public final String presName;
    /**
     * The short constructor sets this to 1.0 when bit 512 is set, while presQty defaults to 0.0
     * under bit 1024.
     */
    public final double presFactor;
    public final double presQty;
    /**
     * The only String field with no default bit in the short constructor; copy$default keeps the
     * source value under bit 2048.
     */
    public final String payFrom;
    /**
     * complete and fromDrawer default to false under bits 4096 and 8192 in the short constructor.
     */
    public final boolean complete;
    public final boolean fromDrawer;
    /**
     * paidReinv, paidGan and paidCash are whole-number amounts, and getNegativePaidTotal combines
     * them.
     */
    public final long paidReinv;
    public final long paidGan;
    public final long paidCash;
    /**
     * copy$default has no argument for legacy, so the copy gets false unless bit 131072 keeps the
     * source value.
     */
    public final boolean legacy;
    /**
     * Defaults to -1.0, not 0, in the short constructor under bit 262144, whereas prevCost and
     * newCost default to 0.0.
     */
    public final double prevStock;
    public final double prevCost;
    public final double newCost;
    /**
     * lotId and moveId are links that the short constructor nulls under bits 2097152 and 4194304;
     * copy$default can only keep or clear them, never replace them.
     */
    public final Long lotId;
    public final Long moveId;
    /**
     * The short constructor gives status, statusUser and statusReason the values "ACTIVA", "" and
     * "" only when bits 8388608, 33554432 and 67108864 are set; without those bits it passes null.
     */
    public final String status;
    public final Long statusTime;
    public final String statusUser;
    public final String statusReason;
    /**
     * Always null from the short constructor; only copy$default or the full constructor can set
     * it.
     */
    public final Long replacedBy;
    public final String user;
    public final String note;
    /**
     * Zero from the short constructor under bit 1073741824, the highest bit that either bitmask
     * reads.
     */
    public final long madeAt;
    /** The product's name, as the entry's history sheet titles it. */
    public final String title;
    /** qty, paidReinv and paidGan under the names the void dialog (SaleScreenContent2) reads them by. */
    public final double quantity;
    public final long paidReinvested;
    public final long paidEarnings;

    /**
     * All eight String parameters go to fz0.z1 by name before assignment; the boxed unitCost,
     * lotId, moveId, statusTime and replacedBy do not.
     */
    public StockEntry(long id, long rootId, long time, long productId, String productName, long locationId, double qty, Double unitCost, String presName, double presFactor, double presQty, String payFrom, boolean complete, boolean fromDrawer, long paidReinv, long paidGan, long paidCash, boolean legacy, double prevStock, double prevCost, double newCost, Long lotId, Long moveId, String status, Long statusTime, String statusUser, String statusReason, Long replacedBy, String user, String note, long madeAt) {
        fz0.z1("productName", productName);
        fz0.z1("presName", presName);
        fz0.z1("payFrom", payFrom);
        fz0.z1("status", status);
        fz0.z1("statusUser", statusUser);
        fz0.z1("statusReason", statusReason);
        fz0.z1("user", user);
        fz0.z1("note", note);
        this.id = id;
        this.rootId = rootId;
        this.time = time;
        this.productId = productId;
        this.productName = productName;
        this.locationId = locationId;
        this.qty = qty;
        this.unitCost = unitCost;
        this.presName = presName;
        this.presFactor = presFactor;
        this.presQty = presQty;
        this.payFrom = payFrom;
        this.complete = complete;
        this.fromDrawer = fromDrawer;
        this.paidReinv = paidReinv;
        this.paidGan = paidGan;
        this.paidCash = paidCash;
        this.legacy = legacy;
        this.prevStock = prevStock;
        this.prevCost = prevCost;
        this.newCost = newCost;
        this.lotId = lotId;
        this.moveId = moveId;
        this.status = status;
        this.statusTime = statusTime;
        this.statusUser = statusUser;
        this.statusReason = statusReason;
        this.replacedBy = replacedBy;
        this.user = user;
        this.note = note;
        this.madeAt = madeAt;
        // The aliases are assigned last from the same arguments, so each always equals its source
        // field for the life of the object.
        this.title = productName;
        this.quantity = qty;
        this.paidReinvested = paidReinv;
        this.paidEarnings = paidGan;
    }

    /**
     * Builds a new entry with id and rootId set to 0 and with statusTime and replacedBy set to
     * null. time, productId, productName, locationId, qty, unitCost and payFrom are always taken
     * as given. For the other fields, a set bit in i replaces the argument with a fixed default.
     * Example: i = 256 | 512 = 768 stores presName "" and presFactor 1.0 whatever was passed, and
     * it leaves presQty as passed because bit 1024 is clear.
     */
    public StockEntry(long time, long productId, String productName, long locationId, double qty, Double unitCost, String presName, double presFactor, double presQty, String payFrom, boolean complete, boolean fromDrawer, long paidReinv, long paidGan, long paidCash, boolean legacy, double prevStock, double prevCost, double newCost, Long lotId, Long moveId, String user, String note, long madeAt, int i) {
        this(0L, 0L, time, productId, productName, locationId, qty, unitCost, (i & 256) != 0 ? "" : presName, (i & 512) != 0 ? 1.0d : presFactor, (i & 1024) != 0 ? 0.0d : presQty, payFrom, (i & 4096) != 0 ? false : complete, (i & 8192) != 0 ? false : fromDrawer, (i & 16384) != 0 ? 0L : paidReinv, (i & 32768) != 0 ? 0L : paidGan, (i & 65536) != 0 ? 0L : paidCash, (i & 131072) != 0 ? false : legacy, (i & 262144) != 0 ? -1.0d : prevStock, (i & 524288) != 0 ? 0.0d : prevCost, (i & 1048576) != 0 ? 0.0d : newCost, (i & 2097152) != 0 ? null : lotId, (i & 4194304) != 0 ? null : moveId, (i & 8388608) != 0 ? "ACTIVA" : null, null, (i & 33554432) != 0 ? "" : null, (i & 67108864) != 0 ? "" : null, null, (i & 268435456) != 0 ? "" : user, (536870912 & i) != 0 ? "" : note, (i & 1073741824) != 0 ? 0L : madeAt);
    }

    /**
     * A set bit in i keeps the field from stockEntry and a clear bit takes the argument, using the
     * same bit-to-position mapping as the short constructor. time, productId, productName,
     * locationId, legacy, lotId and moveId have no argument, so a clear bit there gives 0, null or
     * false. Example: i = 0x7FFFFFFF sets bits 0 to 30 and yields a field-for-field copy, while
     * 0x7FFFFFBF, the same mask without the 64 bit, takes qty from the argument instead.
     */
    public static StockEntry copy$default(StockEntry stockEntry, long id, long rootId, double qty, Double unitCost, String presName, double presFactor, double presQty, String payFrom, boolean complete, boolean fromDrawer, long paidReinv, long paidGan, long paidCash, double prevStock, double prevCost, double newCost, String status, Long statusTime, String statusUser, String statusReason, Long replacedBy, String user, String note, long madeAt, int i) {
        long idValue = (i & 1) != 0 ? stockEntry.id : id;
        long rootIdValue = (i & 2) != 0 ? stockEntry.rootId : rootId;
        long timeValue = (i & 4) != 0 ? stockEntry.time : 0L;
        long productIdValue = (i & 8) != 0 ? stockEntry.productId : 0L;
        String productNameValue = (i & 16) != 0 ? stockEntry.productName : null;
        long locationIdValue = (i & 32) != 0 ? stockEntry.locationId : 0L;
        double qtyValue = (i & 64) != 0 ? stockEntry.qty : qty;
        Double unitCostValue = (i & 128) != 0 ? stockEntry.unitCost : unitCost;
        String presNameValue = (i & 256) != 0 ? stockEntry.presName : presName;
        double presFactorValue = (i & 512) != 0 ? stockEntry.presFactor : presFactor;
        double presQtyValue = (i & 1024) != 0 ? stockEntry.presQty : presQty;
        String payFromValue = (i & 2048) != 0 ? stockEntry.payFrom : payFrom;
        boolean completeValue = (i & 4096) != 0 ? stockEntry.complete : complete;
        boolean fromDrawerValue = (i & 8192) != 0 ? stockEntry.fromDrawer : fromDrawer;
        long paidReinvValue = (i & 16384) != 0 ? stockEntry.paidReinv : paidReinv;
        long paidGanValue = (i & 32768) != 0 ? stockEntry.paidGan : paidGan;
        long paidCashValue = (i & 65536) != 0 ? stockEntry.paidCash : paidCash;
        boolean legacyValue = (i & 131072) != 0 ? stockEntry.legacy : false;
        double prevStockValue = (i & 262144) != 0 ? stockEntry.prevStock : prevStock;
        double prevCostValue = (i & 524288) != 0 ? stockEntry.prevCost : prevCost;
        double newCostValue = (i & 1048576) != 0 ? stockEntry.newCost : newCost;
        Long lotIdValue = (i & 2097152) != 0 ? stockEntry.lotId : null;
        Long moveIdValue = (i & 4194304) != 0 ? stockEntry.moveId : null;
        String statusValue = (i & 8388608) != 0 ? stockEntry.status : status;
        Long statusTimeValue = (i & 16777216) != 0 ? stockEntry.statusTime : statusTime;
        String statusUserValue = (i & 33554432) != 0 ? stockEntry.statusUser : statusUser;
        String statusReasonValue = (67108864 & i) != 0 ? stockEntry.statusReason : statusReason;
        Long replacedByValue = (i & 134217728) != 0 ? stockEntry.replacedBy : replacedBy;
        String userValue = (268435456 & i) != 0 ? stockEntry.user : user;
        String noteValue = (536870912 & i) != 0 ? stockEntry.note : note;
        long madeAtValue = (i & 1073741824) != 0 ? stockEntry.madeAt : madeAt;
        // getClass() dereferences the source, so a null stockEntry throws NullPointerException
        // here even when no set bit read from it.
        stockEntry.getClass();
        fz0.z1("productName", productNameValue);
        fz0.z1("presName", presNameValue);
        fz0.z1("payFrom", payFromValue);
        fz0.z1("status", statusValue);
        fz0.z1("statusUser", statusUserValue);
        fz0.z1("statusReason", statusReasonValue);
        fz0.z1("user", userValue);
        fz0.z1("note", noteValue);
        // The result goes through the full constructor, so the alias fields are recomputed from
        // the chosen values.
        return new StockEntry(idValue, rootIdValue, timeValue, productIdValue, productNameValue, locationIdValue, qtyValue, unitCostValue, presNameValue, presFactorValue, presQtyValue, payFromValue, completeValue, fromDrawerValue, paidReinvValue, paidGanValue, paidCashValue, legacyValue, prevStockValue, prevCostValue, newCostValue, lotIdValue, moveIdValue, statusValue, statusTimeValue, statusUserValue, statusReasonValue, replacedByValue, userValue, noteValue, madeAtValue);
    }

    /**
     * Sum of paidReinv and paidGan, falling back to paidCash only when that sum is exactly 0, then
     * negated. Example: 300 and 200 give -500; 0 and 0 with paidCash 150 give -150; 100 and -100
     * also sum to 0, so they give -paidCash as well.
     */
    public final long getNegativePaidTotal() {
        long paid = this.paidReinv + this.paidGan;
        return -(paid == 0 ? this.paidCash : paid);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockEntry)) {
            return false;
        }
        StockEntry that = (StockEntry) other;
        if (this.id != that.id) {
            return false;
        }
        if (this.rootId != that.rootId) {
            return false;
        }
        if (this.time != that.time) {
            return false;
        }
        if (this.productId != that.productId) {
            return false;
        }
        if (!fz0.k1(this.productName, that.productName)) {
            return false;
        }
        if (this.locationId != that.locationId) {
            return false;
        }
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, for qty and for every other
        // double field below.
        if (Double.compare(this.qty, that.qty) != 0) {
            return false;
        }
        if (!fz0.k1(this.unitCost, that.unitCost)) {
            return false;
        }
        if (!fz0.k1(this.presName, that.presName)) {
            return false;
        }
        if (Double.compare(this.presFactor, that.presFactor) != 0) {
            return false;
        }
        if (Double.compare(this.presQty, that.presQty) != 0) {
            return false;
        }
        if (!fz0.k1(this.payFrom, that.payFrom)) {
            return false;
        }
        if (this.complete != that.complete) {
            return false;
        }
        if (this.fromDrawer != that.fromDrawer) {
            return false;
        }
        if (this.paidReinv != that.paidReinv) {
            return false;
        }
        if (this.paidGan != that.paidGan) {
            return false;
        }
        if (this.paidCash != that.paidCash) {
            return false;
        }
        if (this.legacy != that.legacy) {
            return false;
        }
        if (Double.compare(this.prevStock, that.prevStock) != 0) {
            return false;
        }
        if (Double.compare(this.prevCost, that.prevCost) != 0) {
            return false;
        }
        if (Double.compare(this.newCost, that.newCost) != 0) {
            return false;
        }
        if (!fz0.k1(this.lotId, that.lotId)) {
            return false;
        }
        if (!fz0.k1(this.moveId, that.moveId)) {
            return false;
        }
        if (!fz0.k1(this.status, that.status)) {
            return false;
        }
        if (!fz0.k1(this.statusTime, that.statusTime)) {
            return false;
        }
        if (!fz0.k1(this.statusUser, that.statusUser)) {
            return false;
        }
        if (!fz0.k1(this.statusReason, that.statusReason)) {
            return false;
        }
        if (!fz0.k1(this.replacedBy, that.replacedBy)) {
            return false;
        }
        if (!fz0.k1(this.user, that.user)) {
            return false;
        }
        if (fz0.k1(this.note, that.note)) {
            return this.madeAt == that.madeAt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31 and folds each later field in declaration order through HashUtil
        // helpers, with 31 as the multiplier. The five nullable boxed fields are folded inline,
        // with null counted as 0.
        int hash = Long.hashCode(this.id) * 31;
        hash = HashUtil.mixLong(this.rootId, hash, 31);
        hash = HashUtil.mixLong(this.time, hash, 31);
        hash = HashUtil.mixLong(this.productId, hash, 31);
        hash = HashUtil.mixString(this.productName, hash, 31);
        hash = HashUtil.mixLong(this.locationId, hash, 31);
        hash = HashUtil.mixDouble(this.qty, hash, 31);
        hash = (hash + (this.unitCost == null ? 0 : this.unitCost.hashCode())) * 31;
        hash = HashUtil.mixString(this.presName, hash, 31);
        hash = HashUtil.mixDouble(this.presFactor, hash, 31);
        hash = HashUtil.mixDouble(this.presQty, hash, 31);
        hash = HashUtil.mixString(this.payFrom, hash, 31);
        hash = HashUtil.mixBoolean(this.complete, hash, 31);
        hash = HashUtil.mixBoolean(this.fromDrawer, hash, 31);
        hash = HashUtil.mixLong(this.paidReinv, hash, 31);
        hash = HashUtil.mixLong(this.paidGan, hash, 31);
        hash = HashUtil.mixLong(this.paidCash, hash, 31);
        hash = HashUtil.mixBoolean(this.legacy, hash, 31);
        hash = HashUtil.mixDouble(this.prevStock, hash, 31);
        hash = HashUtil.mixDouble(this.prevCost, hash, 31);
        hash = HashUtil.mixDouble(this.newCost, hash, 31);
        hash = (hash + (this.lotId == null ? 0 : this.lotId.hashCode())) * 31;
        hash = (hash + (this.moveId == null ? 0 : this.moveId.hashCode())) * 31;
        hash = HashUtil.mixString(this.status, hash, 31);
        hash = (hash + (this.statusTime == null ? 0 : this.statusTime.hashCode())) * 31;
        hash = HashUtil.mixString(this.statusUser, hash, 31);
        hash = HashUtil.mixString(this.statusReason, hash, 31);
        hash = (hash + (this.replacedBy != null ? this.replacedBy.hashCode() : 0)) * 31;
        hash = HashUtil.mixString(this.user, hash, 31);
        hash = HashUtil.mixString(this.note, hash, 31);
        // madeAt is added without a final multiply by 31.
        return Long.hashCode(this.madeAt) + hash;
    }

    @Override
    public final String toString() {
        // Prints the thirty-one stored fields in constructor order; null boxed values and null
        // strings print as "null".
        StringBuilder temp = new StringBuilder("StockEntry(id=");
        temp.append(this.id);
        temp.append(", rootId=");
        temp.append(this.rootId);
        temp.append(", time=");
        temp.append(this.time);
        temp.append(", productId=");
        temp.append(this.productId);
        temp.append(", productName=");
        temp.append(this.productName);
        temp.append(", locationId=");
        temp.append(this.locationId);
        temp.append(", qty=");
        temp.append(this.qty);
        temp.append(", unitCost=");
        temp.append(this.unitCost);
        temp.append(", presName=");
        temp.append(this.presName);
        temp.append(", presFactor=");
        temp.append(this.presFactor);
        temp.append(", presQty=");
        temp.append(this.presQty);
        temp.append(", payFrom=");
        temp.append(this.payFrom);
        temp.append(", complete=");
        temp.append(this.complete);
        temp.append(", fromDrawer=");
        temp.append(this.fromDrawer);
        temp.append(", paidReinv=");
        temp.append(this.paidReinv);
        temp.append(", paidGan=");
        temp.append(this.paidGan);
        temp.append(", paidCash=");
        temp.append(this.paidCash);
        temp.append(", legacy=");
        temp.append(this.legacy);
        temp.append(", prevStock=");
        temp.append(this.prevStock);
        temp.append(", prevCost=");
        temp.append(this.prevCost);
        temp.append(", newCost=");
        temp.append(this.newCost);
        temp.append(", lotId=");
        temp.append(this.lotId);
        temp.append(", moveId=");
        temp.append(this.moveId);
        temp.append(", status=");
        temp.append(this.status);
        temp.append(", statusTime=");
        temp.append(this.statusTime);
        temp.append(", statusUser=");
        temp.append(this.statusUser);
        temp.append(", statusReason=");
        temp.append(this.statusReason);
        temp.append(", replacedBy=");
        temp.append(this.replacedBy);
        temp.append(", user=");
        temp.append(this.user);
        temp.append(", note=");
        temp.append(this.note);
        temp.append(", madeAt=");
        temp.append(this.madeAt);
        temp.append(')');
        return temp.toString();
    }
}
